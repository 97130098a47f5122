/*
 * Part of the analytics service stand-in: called back with a finished result.
 */
package callback;

public interface ResultCallback<T> {

    void onResult(AsyncResult<T> result);
}
