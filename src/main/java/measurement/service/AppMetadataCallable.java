/*
 * Produces, on demand, a NamedFunction named "internal.appMetadata" whose body is an
 * AppMetadataBody built from the stored source and app id.
 */
package measurement.service;

import com.google.android.gms.internal.measurement.NamedFunction;
import com.google.android.gms.measurement.internal.AppMetadataBody;
import com.google.android.gms.measurement.internal.AppMetadataSource;

import java.util.concurrent.Callable;

/**
 * Captures source and appId at construction; the NamedFunction is built only when call() runs.
 */
public final class AppMetadataCallable implements Callable {
    public final AppMetadataSource metadataSource;
    public final String appId;

    public AppMetadataCallable(AppMetadataSource source, String appId) {
        this.metadataSource = source;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        // Every call builds a new NamedFunction and body from the same fields, so repeated calls
        // never return the same instance.
        return new NamedFunction("internal.appMetadata", new AppMetadataBody(this.metadataSource, this.appId));
    }
}
