/*
 * Server-side Binder stub that passes the interface descriptor to BinderStub and turns each
 * incoming transaction code into one call on the abstract MeasurementService methods a subclass
 * implements. For each code, arguments are read from the data parcel in a fixed order,
 * ParcelHelper.enforceNoDataAvail runs before the call, and the reply then gets writeNoException,
 * followed by the result for query codes. Unknown codes return false.
 */
package measurement.service;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.BinderStub;
import com.google.android.gms.internal.measurement.ParcelHelper;
import com.google.android.gms.measurement.internal.AppMetadataParcel;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserPropertyParcel;

import java.util.List;

public abstract class MeasurementServiceStub extends BinderStub implements MeasurementService {
    public MeasurementServiceStub() {
        // Binder callers name the same descriptor string, so editing it breaks agreement with the
        // calling side.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Holds the result of whichever list query runs: codes 7, 14, 15, 16 and 17.
        List list;
        // Codes 3 and 8 have no case here, so like any other unlisted code they reach default.
        switch (code) {
            case 1: {
                // Arguments must be read in the exact order the caller wrote them: here the event,
                // then the app metadata.
                EventParcel event = ParcelHelper.readTypedObject(data, EventParcel.CREATOR);
                AppMetadataParcel app = ParcelHelper.readTypedObject(data, AppMetadataParcel.CREATOR);
                // Every case calls this after its last read and before the service method, so it
                // sees the parcel with all arguments consumed.
                ParcelHelper.enforceNoDataAvail(data);
                logEvent(event, app);
                // Void cases break to the shared writeNoException after the switch and add nothing
                // else to the reply.
                break;
            }
            case 2: {
                UserPropertyParcel userProperty = ParcelHelper.readTypedObject(data, UserPropertyParcel.CREATOR);
                AppMetadataParcel app = ParcelHelper.readTypedObject(data, AppMetadataParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                setUserProperty(userProperty, app);
                break;
            }
            case 4: {
                AppMetadataParcel app = ParcelHelper.readTypedObject(data, AppMetadataParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                registerApp(app);
                break;
            }
            case 5: {
                EventParcel event = ParcelHelper.readTypedObject(data, EventParcel.CREATOR);
                // Strings are plain readString calls with no typed-object wrapper; both go to
                // logEventWithOrigin in read order.
                String str = data.readString();
                String str2 = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                logEventWithOrigin(event, str, str2);
                break;
            }
            case 6: {
                AppMetadataParcel app = ParcelHelper.readTypedObject(data, AppMetadataParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                removeAppData(app);
                break;
            }
            case 7: {
                AppMetadataParcel app = ParcelHelper.readTypedObject(data, AppMetadataParcel.CREATOR);
                // In code 7 the boolean is read after the app metadata.
                boolean flag = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                list = getUserPropertiesForApp(app, flag);
                // Result cases write writeNoException before the result and return at once,
                // skipping the shared write after the switch so the reply does not get it twice.
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 9: {
                EventParcel event = ParcelHelper.readTypedObject(data, EventParcel.CREATOR);
                String str = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                // Code 9 is the only case that replies with a byte array.
                byte[] eventBytes = getEventBytes(event, str);
                reply.writeNoException();
                reply.writeByteArray(eventBytes);
                return true;
            }
            case 10: {
                // Example for code 10: a parcel holding a long followed by three strings is read
                // in that order and forwarded as logTimedEvent(long, str, str2, str3).
                long readLong = data.readLong();
                String str = data.readString();
                String str2 = data.readString();
                String str3 = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                logTimedEvent(readLong, str, str2, str3);
                break;
            }
            case 11: {
                AppMetadataParcel app = ParcelHelper.readTypedObject(data, AppMetadataParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                // The id goes into the reply after writeNoException, the single String result
                // among all codes.
                String appInstanceId = getAppInstanceId(app);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            }
            case 12: {
                ConditionalUserPropertyParcel property = ParcelHelper.readTypedObject(data, ConditionalUserPropertyParcel.CREATOR);
                // Property first, then app metadata; code 13 reads only the property.
                AppMetadataParcel app = ParcelHelper.readTypedObject(data, AppMetadataParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                setConditionalUserProperty(property, app);
                break;
            }
            case 13: {
                ConditionalUserPropertyParcel property = ParcelHelper.readTypedObject(data, ConditionalUserPropertyParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                clearConditionalUserProperty(property);
                break;
            }
            case 14: {
                String str = data.readString();
                String str2 = data.readString();
                // Code 14 reads its boolean before the app metadata, the reverse of code 7, so the
                // calling side must write them in this order.
                boolean flag = ParcelHelper.readBoolean(data);
                AppMetadataParcel app = ParcelHelper.readTypedObject(data, AppMetadataParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                list = queryUserProperties(str, str2, flag, app);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 15: {
                String str = data.readString();
                String str2 = data.readString();
                String str3 = data.readString();
                // Code 15 takes no app metadata; the boolean comes last after three strings.
                boolean flag = ParcelHelper.readBoolean(data);
                ParcelHelper.enforceNoDataAvail(data);
                list = getUserProperties(str, str2, str3, flag);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 16: {
                String str = data.readString();
                String str2 = data.readString();
                // Code 16 reads the app metadata last, after two strings; code 17 instead takes a
                // third string and no metadata.
                AppMetadataParcel app = ParcelHelper.readTypedObject(data, AppMetadataParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                list = getConditionalUserPropertiesForApp(str, str2, app);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 17: {
                String str = data.readString();
                String str2 = data.readString();
                String str3 = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                list = getConditionalUserPropertiesByOrigin(str, str2, str3);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 18: {
                AppMetadataParcel app = ParcelHelper.readTypedObject(data, AppMetadataParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                initializeApp(app);
                break;
            }
            case 19: {
                // The Bundle goes through the same typed-object reader, using Bundle.CREATOR,
                // before the app metadata.
                Bundle bundle = ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                AppMetadataParcel app = ParcelHelper.readTypedObject(data, AppMetadataParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                setDefaultEventParameters(bundle, app);
                break;
            }
            case 20: {
                AppMetadataParcel app = ParcelHelper.readTypedObject(data, AppMetadataParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                resetAnalyticsData(app);
                break;
            }
            default:
                // Unlisted codes return false with nothing written to reply.
                return false;
        }
        // Reached only from void cases; every result case has already returned.
        reply.writeNoException();
        return true;
    }
}
