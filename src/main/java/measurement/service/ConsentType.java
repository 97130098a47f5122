/*
 * Two consent kinds, each carrying its storage key string; ALL lists both in declaration order.
 */
package measurement.service;

public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public static final ConsentType[] ALL = {AD_STORAGE, ANALYTICS_STORAGE};
    public final String value;

    private ConsentType(String str) {
        this.value = str;
    }
}
