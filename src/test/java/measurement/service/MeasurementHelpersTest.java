/*
 * Checks small helpers in measurement.service: reading and writing conditional property values in
 * Bundles, finding string resources by name, null-aware equality, and AppMetadataCallable
 * producing a new result per call.
 */
package measurement.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementHelpersTest {

    @Test
    public void conditionalValueGivesDefaultOrValueOrRefusesWrongType() {
        Bundle bundle = new Bundle();
        bundle.putString("origin", "app");
        // A key present with a null value gives the default, just as a missing key does.
        bundle.putString("missing_value", null);
        bundle.putLong("timeout", 5L);

        assertEquals("none", ConditionalPropertyUtils.getConditionalValue(bundle, "absent", String.class, "none"));
        assertEquals("none", ConditionalPropertyUtils.getConditionalValue(bundle, "missing_value", String.class, "none"));
        assertEquals("app", ConditionalPropertyUtils.getConditionalValue(bundle, "origin", String.class, "none"));
        // A long read as String throws, and the message names the key in quotes, e.g. 'timeout'.
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> ConditionalPropertyUtils.getConditionalValue(bundle, "timeout", String.class, "none"));
        assertTrue(error.getMessage().contains("'timeout'"));
    }

    @Test
    public void conditionalValueIsStoredByItsType() {
        Bundle doubleValue = new Bundle();
        Bundle longValue = new Bundle();
        Bundle otherValue = new Bundle();

        // Each value lands under the key "value": a Double as a double, a Long as a long, anything
        // else as its string, so the Integer 3 becomes "3".
        ConditionalPropertyUtils.putConditionalValue(doubleValue, 2.5d);
        ConditionalPropertyUtils.putConditionalValue(longValue, 7L);
        ConditionalPropertyUtils.putConditionalValue(otherValue, 3);

        assertEquals(2.5d, doubleValue.getDouble("value"), 0d);
        assertEquals(7L, longValue.getLong("value"));
        assertEquals("3", otherValue.getString("value"));
    }

    @Test
    public void resourcesAreFoundInTheAppsPackage() {
        Context context = RuntimeEnvironment.getApplication();
        String packageName = ResourceUtils.getResourcePackageName(context);

        // This is the R class package, not GameActivity's com.kgri.cardgame.game.shoot package.
        assertEquals("com.kgri.cardgame.ne5q", packageName);
        // A resource that exists gives its text, here expected empty; an unknown name gives null,
        // not an exception.
        assertEquals("", ResourceUtils.getStringByName("L4633k_out_3", context.getResources(), packageName));
        assertNull(ResourceUtils.getStringByName("no_such_string", context.getResources(), packageName));
    }

    @Test
    public void objectsEqualHandlesNulls() {
        assertTrue(ObjectUtils.objectsEqual(null, null));
        assertFalse(ObjectUtils.objectsEqual(null, "a"));
        assertFalse(ObjectUtils.objectsEqual("a", null));
        // A distinct String object, so equality must come from equals, not identity.
        assertTrue(ObjectUtils.objectsEqual("a", new String("a")));
    }

    @Test
    public void appMetadataCallableGivesANewFunctionOnEachCall() {
        AppMetadataCallable callable = new AppMetadataCallable(null, "com.kgri.cardgame.ne5q");

        // assertNotSame: each call must build a new object, not hand back a cached one.
        assertNotSame(callable.call(), callable.call());
    }
}
