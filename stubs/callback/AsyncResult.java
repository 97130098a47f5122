/*
 * Part of the analytics service stand-in: a result that the service hands back.
 */
package callback;

public class AsyncResult<T> {

    private final T value;

    public AsyncResult(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void request(ResultCallback<T> callback) {
        callback.onResult(this);
    }
}
