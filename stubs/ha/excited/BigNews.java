// Stand-in for BigNews (ha.excited), the patch library of the differential update, which no
// registry serves. It does not merge: make always reports failure (false) and writes no new APK,
// so the update falls back to the full download.
package ha.excited;

public final class BigNews {
    private BigNews() {
    }

    public static boolean make(String oldApk, String newApk, String patch) {
        return false;
    }
}
