package measurement.service;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.a_2;
import com.google.android.gms.measurement.internal.q9;
import com.google.android.gms.measurement.internal.s_2;
import com.google.android.gms.measurement.internal.z9;

import java.util.List;

/**
 * Operations served through MeasurementServiceStub. Each method takes its arguments in the order
 * its transaction case reads them.
 */
public interface MeasurementService extends IInterface {
    void clearConditionalUserProperty(a_2 property);

    String getAppInstanceId(z9 app);

    /**
     * List results are written with writeTypedList, so every element must be Parcelable.
     */
    List getConditionalUserPropertiesByOrigin(String str, String str2, String str3);

    List getConditionalUserPropertiesForApp(String str, String str2, z9 app);

    byte[] getEventBytes(s_2 event, String str);

    void initializeApp(z9 app);

    void logEvent(s_2 event, z9 app);

    void logEventWithOrigin(s_2 event, String str, String str2);

    void logTimedEvent(long j, String str, String str2, String str3);

    void registerApp(z9 app);

    void removeAppData(z9 app);

    List queryUserProperties(String str, String str2, boolean z, z9 app);

    void resetAnalyticsData(z9 app);

    void setConditionalUserProperty(a_2 property, z9 app);

    void setDefaultEventParameters(Bundle bundle, z9 app);

    void setUserProperty(q9 userProperty, z9 app);

    List getUserProperties(String str, String str2, String str3, boolean z);

    List getUserPropertiesForApp(z9 app, boolean z);
}
