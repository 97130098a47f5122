package measurement.service;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.measurement.internal.a_2;
import com.google.android.gms.measurement.internal.q9;
import com.google.android.gms.measurement.internal.s_2;
import com.google.android.gms.measurement.internal.z9;

import java.util.List;

/**
 * Dispatches each incoming transaction code to the matching MeasurementService method; subclasses
 * supply the implementations.
 */
public abstract class MeasurementServiceStub extends m0_2 implements MeasurementService {
    public MeasurementServiceStub() {
        // Interface name handed to the superclass; keep it identical to the name the calling side
        // uses.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    protected final boolean b(int i, Parcel parcel, Parcel parcel2, int i2) {
        List list;
        switch (i) {
            case 1: {
                s_2 event = (s_2) n0_2.Nj1T5n(parcel, s_2.CREATOR);
                z9 app = (z9) n0_2.Nj1T5n(parcel, z9.CREATOR);
                // Every case makes this call only after its last argument is read; keep any added
                // read before it.
                n0_2.DYhj3719aN(parcel);
                logEvent(event, app);
                break;
            }
            case 2: {
                q9 userProperty = (q9) n0_2.Nj1T5n(parcel, q9.CREATOR);
                z9 app = (z9) n0_2.Nj1T5n(parcel, z9.CREATOR);
                n0_2.DYhj3719aN(parcel);
                setUserProperty(userProperty, app);
                break;
            }
            case 4: {
                z9 app = (z9) n0_2.Nj1T5n(parcel, z9.CREATOR);
                n0_2.DYhj3719aN(parcel);
                registerApp(app);
                break;
            }
            case 5: {
                s_2 event = (s_2) n0_2.Nj1T5n(parcel, s_2.CREATOR);
                String str = parcel.readString();
                String str2 = parcel.readString();
                n0_2.DYhj3719aN(parcel);
                logEventWithOrigin(event, str, str2);
                break;
            }
            case 6: {
                z9 app = (z9) n0_2.Nj1T5n(parcel, z9.CREATOR);
                n0_2.DYhj3719aN(parcel);
                removeAppData(app);
                break;
            }
            case 7: {
                z9 app = (z9) n0_2.Nj1T5n(parcel, z9.CREATOR);
                boolean flag = n0_2.c(parcel);
                n0_2.DYhj3719aN(parcel);
                list = getUserPropertiesForApp(app, flag);
                // The no-exception header must be written before the result, so the reader sees
                // the status first.
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                return true;
            }
            case 9: {
                s_2 event = (s_2) n0_2.Nj1T5n(parcel, s_2.CREATOR);
                String str = parcel.readString();
                n0_2.DYhj3719aN(parcel);
                byte[] eventBytes = getEventBytes(event, str);
                parcel2.writeNoException();
                parcel2.writeByteArray(eventBytes);
                return true;
            }
            case 10: {
                long readLong = parcel.readLong();
                String str = parcel.readString();
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                n0_2.DYhj3719aN(parcel);
                logTimedEvent(readLong, str, str2, str3);
                break;
            }
            case 11: {
                z9 app = (z9) n0_2.Nj1T5n(parcel, z9.CREATOR);
                n0_2.DYhj3719aN(parcel);
                String appInstanceId = getAppInstanceId(app);
                parcel2.writeNoException();
                parcel2.writeString(appInstanceId);
                return true;
            }
            case 12: {
                a_2 property = (a_2) n0_2.Nj1T5n(parcel, a_2.CREATOR);
                z9 app = (z9) n0_2.Nj1T5n(parcel, z9.CREATOR);
                n0_2.DYhj3719aN(parcel);
                setConditionalUserProperty(property, app);
                break;
            }
            case 13: {
                a_2 property = (a_2) n0_2.Nj1T5n(parcel, a_2.CREATOR);
                n0_2.DYhj3719aN(parcel);
                clearConditionalUserProperty(property);
                break;
            }
            case 14: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                boolean flag = n0_2.c(parcel);
                // In this case the app comes last, after the flag. In cases 1, 2 and 12 it follows
                // the first argument instead.
                z9 app = (z9) n0_2.Nj1T5n(parcel, z9.CREATOR);
                n0_2.DYhj3719aN(parcel);
                list = queryUserProperties(str, str2, flag, app);
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                return true;
            }
            case 15: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                boolean flag = n0_2.c(parcel);
                n0_2.DYhj3719aN(parcel);
                list = getUserProperties(str, str2, str3, flag);
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                return true;
            }
            case 16: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                z9 app = (z9) n0_2.Nj1T5n(parcel, z9.CREATOR);
                n0_2.DYhj3719aN(parcel);
                list = getConditionalUserPropertiesForApp(str, str2, app);
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                return true;
            }
            case 17: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                n0_2.DYhj3719aN(parcel);
                list = getConditionalUserPropertiesByOrigin(str, str2, str3);
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                return true;
            }
            case 18: {
                z9 app = (z9) n0_2.Nj1T5n(parcel, z9.CREATOR);
                n0_2.DYhj3719aN(parcel);
                initializeApp(app);
                break;
            }
            case 19: {
                Bundle bundle = (Bundle) n0_2.Nj1T5n(parcel, Bundle.CREATOR);
                z9 app = (z9) n0_2.Nj1T5n(parcel, z9.CREATOR);
                n0_2.DYhj3719aN(parcel);
                setDefaultEventParameters(bundle, app);
                break;
            }
            case 20: {
                z9 app = (z9) n0_2.Nj1T5n(parcel, z9.CREATOR);
                n0_2.DYhj3719aN(parcel);
                resetAnalyticsData(app);
                break;
            }
            // Codes not handled here, such as 3 and 8, return false and write no reply.
            default:
                return false;
        }
        // Void calls break out to here, so their reply still carries the no-exception header.
        // Cases that return a value return early after writing their own header.
        parcel2.writeNoException();
        return true;
    }
}
