/*
 * Plays the client side of the measurement service's Binder protocol. Each test writes the
 * interface token and the arguments into a Parcel, calls transact with a transaction code, then
 * reads the reply's exception header and any result. RecordingService appends each method name
 * with its arguments to one flat list, so tests check both what was called and what was read. The
 * codes tested map as follows: 1 is logEvent, 11 is getAppInstanceId, 14 is queryUserProperties
 * and 18 is initializeApp; 3 is unhandled, and 4 takes one typed app argument.
 */
package measurement.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.AppMetadataParcel;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserPropertyParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Calls reach the service through its IBinder, written as a client writes them; a failed call
// comes back to the client as the exception in its reply.
@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceStubTest {

    /**
     * Every call starts with this name; wrongInterfaceNameIsRefused shows that another name is
     * refused.
     */
    private static final String NAME = "com.google.android.gms.measurement.internal.IMeasurementService";

    private final RecordingService service = new RecordingService();

    /**
     * The service's own binder, so transact runs the service in the test's thread with no other
     * process involved.
     */
    private final IBinder binder = service.asBinder();

    private final EventParcel event = new EventParcel("level_up");

    private final AppMetadataParcel app = new AppMetadataParcel("com.kgri.cardgame.ne5q");

    @Test
    public void logEventReceivesTheEventAndAppWritten() throws Exception {
        Parcel data = call(NAME);
        writeTyped(data, event);
        writeTyped(data, app);
        Parcel reply = Parcel.obtain();

        binder.transact(1, data, reply, 0);

        // readException throws if the service wrote an exception, so reaching the next line means
        // the call succeeded.
        reply.readException();
        // The service gets objects read back from the Parcel, not the ones written, so this
        // compares them by equals.
        assertEquals(Arrays.asList("logEvent", event, app), service.calls);
    }

    @Test
    public void getAppInstanceIdRepliesWithHeaderThenId() throws Exception {
        Parcel data = call(NAME);
        writeTyped(data, app);
        Parcel reply = Parcel.obtain();

        binder.transact(11, data, reply, 0);

        reply.readException();
        // The result string follows the header; its value, "id-of-" plus the app's name, comes
        // from RecordingService.
        assertEquals("id-of-com.kgri.cardgame.ne5q", reply.readString());
    }

    @Test
    public void queryUserPropertiesRepliesWithHeaderThenTypedList() throws Exception {
        Parcel data = call(NAME);
        data.writeString("com.kgri.cardgame.ne5q");
        data.writeString("score");
        // An int standing for the boolean argument; 1 reaches queryUserProperties as true, as the
        // recorded call shows.
        data.writeInt(1);
        writeTyped(data, app);
        Parcel reply = Parcel.obtain();

        binder.transact(14, data, reply, 0);

        reply.readException();
        // Read back with the UserPropertyParcel creator and compared to the list that record
        // returned.
        assertEquals(service.userProperties, reply.createTypedArrayList(UserPropertyParcel.CREATOR));
        assertEquals(Arrays.asList("queryUserProperties", "com.kgri.cardgame.ne5q", "score", true, app), service.calls);
    }

    @Test
    public void unhandledCodeReturnsFalseAndWritesNoReply() throws Exception {
        Parcel data = call(NAME);
        Parcel reply = Parcel.obtain();

        // transact returns false for a code the service does not handle, and the reply stays
        // empty.
        assertFalse(binder.transact(3, data, reply, 0));
        assertEquals(0, reply.dataSize());
    }

    @Test
    public void unreadValueFailsTheCallBeforeItRuns() throws Exception {
        Parcel data = call(NAME);
        writeTyped(data, app);
        // An extra value the call never reads; the service refuses the call because of it, so
        // nothing is recorded.
        data.writeInt(7);

        Parcel reply = Parcel.obtain();

        binder.transact(4, data, reply, 0);

        // The BadParcelableException comes back through the reply rather than being thrown from
        // transact.
        assertThrows(BadParcelableException.class, reply::readException);
        assertEquals(new ArrayList<>(), service.calls);
    }

    @Test
    public void nullTypedArgumentIsHandedOnAsNull() throws Exception {
        Parcel data = call(NAME);
        // 0 in place of a typed argument means null; writeTyped writes 1 before a present one.
        data.writeInt(0);
        Parcel reply = Parcel.obtain();

        binder.transact(18, data, reply, 0);

        reply.readException();
        assertEquals(Arrays.asList("initializeApp", null), service.calls);
    }

    @Test
    public void wrongInterfaceNameIsRefused() throws Exception {
        Parcel data = call("some.other.IService");
        writeTyped(data, app);

        Parcel reply = Parcel.obtain();

        binder.transact(4, data, reply, 0);

        // BinderStub's enforceInterface rejects the other name before any method runs, so calls
        // stays empty.
        assertThrows(SecurityException.class, reply::readException);
        assertEquals(new ArrayList<>(), service.calls);
    }

    private static Parcel call(String interfaceName) {
        Parcel data = Parcel.obtain();
        // Writes the header that BinderStub's enforceInterface reads back and checks against the
        // service's name.
        data.writeInterfaceToken(interfaceName);
        return data;
    }

    private static void writeTyped(Parcel data, Parcelable value) {
        // Marks a present typed argument; the parcel then writes its own fields.
        data.writeInt(1);
        value.writeToParcel(data, 0);
    }

    // A caller's implementation: it records each call with its arguments.
    private static final class RecordingService extends MeasurementServiceStub {

        final List<Object> calls = new ArrayList<>();

        /**
         * One fixed list that every List-returning method hands back, so replies can be compared
         * with it.
         */
        final List<UserPropertyParcel> userProperties = Arrays.asList(new UserPropertyParcel("score"), new UserPropertyParcel("rank"));

        /**
         * Flattens the name and arguments into calls. The raw List return lets one helper serve
         * every List method, and void methods simply ignore it.
         */
        private List record(Object... call) {
            calls.addAll(Arrays.asList(call));
            return userProperties;
        }

        @Override
        public void clearConditionalUserProperty(ConditionalUserPropertyParcel property) {
            record("clearConditionalUserProperty", property);
        }

        @Override
        public String getAppInstanceId(AppMetadataParcel app) {
            record("getAppInstanceId", app);
            // For the app written in the tests this gives "id-of-com.kgri.cardgame.ne5q".
            return "id-of-" + app.name;
        }

        @Override
        public List getConditionalUserPropertiesByOrigin(String str, String str2, String str3) {
            return record("getConditionalUserPropertiesByOrigin", str, str2, str3);
        }

        @Override
        public List getConditionalUserPropertiesForApp(String str, String str2, AppMetadataParcel app) {
            return record("getConditionalUserPropertiesForApp", str, str2, app);
        }

        @Override
        public byte[] getEventBytes(EventParcel event, String str) {
            record("getEventBytes", event, str);
            return new byte[0];
        }

        @Override
        public void initializeApp(AppMetadataParcel app) {
            record("initializeApp", app);
        }

        @Override
        public void logEvent(EventParcel event, AppMetadataParcel app) {
            record("logEvent", event, app);
        }

        @Override
        public void logEventWithOrigin(EventParcel event, String str, String str2) {
            record("logEventWithOrigin", event, str, str2);
        }

        @Override
        public void logTimedEvent(long j, String str, String str2, String str3) {
            record("logTimedEvent", j, str, str2, str3);
        }

        @Override
        public void registerApp(AppMetadataParcel app) {
            record("registerApp", app);
        }

        @Override
        public void removeAppData(AppMetadataParcel app) {
            record("removeAppData", app);
        }

        @Override
        public List queryUserProperties(String str, String str2, boolean z, AppMetadataParcel app) {
            return record("queryUserProperties", str, str2, z, app);
        }

        @Override
        public void resetAnalyticsData(AppMetadataParcel app) {
            record("resetAnalyticsData", app);
        }

        @Override
        public void setConditionalUserProperty(ConditionalUserPropertyParcel property, AppMetadataParcel app) {
            record("setConditionalUserProperty", property, app);
        }

        @Override
        public void setDefaultEventParameters(Bundle bundle, AppMetadataParcel app) {
            record("setDefaultEventParameters", bundle, app);
        }

        @Override
        public void setUserProperty(UserPropertyParcel userProperty, AppMetadataParcel app) {
            record("setUserProperty", userProperty, app);
        }

        @Override
        public List getUserProperties(String str, String str2, String str3, boolean z) {
            return record("getUserProperties", str, str2, str3, z);
        }

        @Override
        public List getUserPropertiesForApp(AppMetadataParcel app, boolean z) {
            return record("getUserPropertiesForApp", app, z);
        }
    }
}
