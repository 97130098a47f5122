package measurement.service;

import com.google.android.gms.internal.measurement.wf;
import com.google.android.gms.measurement.internal.i4_2;
import com.google.android.gms.measurement.internal.o4_2;

import java.util.concurrent.Callable;

/**
 * Captures source and appId at construction; the wf is built only when call() runs.
 */
public final class AppMetadataCallable implements Callable {
    public final o4_2 metadataSource;
    public final String appId;

    public AppMetadataCallable(o4_2 source, String appId) {
        this.metadataSource = source;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        o4_2 source = this.metadataSource;
        String str = this.appId;
        // Each call builds a new object, so results are not shared between calls.
        return new wf("internal.appMetadata", new i4_2(source, str));
    }
}
