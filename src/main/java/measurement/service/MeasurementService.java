/*
 * Binder interface of the measurement service: logging events, setting, clearing and querying user
 * properties and conditional user properties, and registering, initializing, resetting or removing
 * app data. Most calls carry an AppMetadataParcel for the app involved, and the five list queries
 * return raw Lists. MeasurementServiceStub decodes each transaction code into one of these calls.
 */
package measurement.service;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.AppMetadataParcel;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserPropertyParcel;

import java.util.List;

public interface MeasurementService extends IInterface {
    void clearConditionalUserProperty(ConditionalUserPropertyParcel property);

    String getAppInstanceId(AppMetadataParcel app);

    List getConditionalUserPropertiesByOrigin(String str, String str2, String str3);

    List getConditionalUserPropertiesForApp(String str, String str2, AppMetadataParcel app);

    /**
     * The one method returning bytes; the stub writes them with writeByteArray under code 9.
     */
    byte[] getEventBytes(EventParcel event, String str);

    void initializeApp(AppMetadataParcel app);

    void logEvent(EventParcel event, AppMetadataParcel app);

    void logEventWithOrigin(EventParcel event, String str, String str2);

    /**
     * Under code 10 the long is read first, then the three strings in this order.
     */
    void logTimedEvent(long j, String str, String str2, String str3);

    void registerApp(AppMetadataParcel app);

    void removeAppData(AppMetadataParcel app);

    List queryUserProperties(String str, String str2, boolean z, AppMetadataParcel app);

    void resetAnalyticsData(AppMetadataParcel app);

    void setConditionalUserProperty(ConditionalUserPropertyParcel property, AppMetadataParcel app);

    void setDefaultEventParameters(Bundle bundle, AppMetadataParcel app);

    void setUserProperty(UserPropertyParcel userProperty, AppMetadataParcel app);

    List getUserProperties(String str, String str2, String str3, boolean z);

    List getUserPropertiesForApp(AppMetadataParcel app, boolean z);
}
