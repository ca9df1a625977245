/*
 * Orders items by a wrapped comparator first and, only on a tie, compares a second key chosen by
 * index. That key is a name, a key or a count from WifiDetail, or an SSID string or signal level
 * from ScanResult. The index fixes the element type the casts expect: WifiDetail for indexes 0 to
 * 7 and ScanResult for every other index.
 */
package app.wifi3;

import android.net.wifi.ScanResult;

import app.ads.ui.AdsUtils;
import app.ui.FontSizes;

import java.util.Comparator;

/**
 * Compares with the given comparator and breaks ties by a field chosen by index.
 */
public final class ScanResultComparator implements Comparator {
    /**
     * Selects the tie-break key. Indexes 0 to 8 have their own cases, and any other value falls to
     * the default signal-level case.
     */
    public final int index;
    public final Comparator comparator;

    public ScanResultComparator(Comparator comparator, int index) {
        this.index = index;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object item1, Object item2) {
        Object val;
        switch (index) {
            case 0:
            {
                // Indexes 0 and 6 break ties by comparing item1's base name with item2's.
                int ref = this.comparator.compare(item1, item2);
                if (ref == 0) {
                    val = FontSizes.compareValues(((WifiDetail) item1).base.name, ((WifiDetail) item2).base.name);
                }
                else {
                    val = ref;
                }
                break;
            }
            case 1:
            {
                // Indexes 1, 3, 4 and 7 all break ties by comparing item1's base key with item2's.
                int ref = this.comparator.compare(item1, item2);
                if (ref == 0) {
                    val = FontSizes.compareValues(((WifiDetail) item1).base.key, ((WifiDetail) item2).base.key);
                }
                else {
                    val = ref;
                }
                break;
            }
            case 2:
            {
                int ref = this.comparator.compare(item1, item2);
                if (ref == 0) {
                    // Unlike the name and key cases, item2's count is passed first, so this
                    // tie-break runs in the opposite direction to those.
                    val = FontSizes.compareValues(((WifiDetail) item2).extra.count,
                            ((WifiDetail) item1).extra.count);
                }
                else {
                    val = ref;
                }
                break;
            }
            case 3:
            {
                int ref = this.comparator.compare(item1, item2);
                if (ref == 0) {
                    val = FontSizes.compareValues(((WifiDetail) item1).base.key, ((WifiDetail) item2).base.key);
                }
                else {
                    val = ref;
                }
                break;
            }
            case 4:
            {
                int ref = this.comparator.compare(item1, item2);
                if (ref == 0) {
                    val = FontSizes.compareValues(((WifiDetail) item1).base.key, ((WifiDetail) item2).base.key);
                }
                else {
                    val = ref;
                }
                break;
            }
            case 5:
            {
                int ref = this.comparator.compare(item1, item2);
                if (ref == 0) {
                    // Index 5 repeats index 2's tie-break on the count, with item2 passed first.
                    val = FontSizes.compareValues(((WifiDetail) item2).extra.count,
                            ((WifiDetail) item1).extra.count);
                }
                else {
                    val = ref;
                }
                break;
            }
            case 6:
            {
                int ref = this.comparator.compare(item1, item2);
                if (ref == 0) {
                    val = FontSizes.compareValues(((WifiDetail) item1).base.name, ((WifiDetail) item2).base.name);
                }
                else {
                    val = ref;
                }
                break;
            }
            case 7:
            {
                int ref = this.comparator.compare(item1, item2);
                if (ref == 0) {
                    val = FontSizes.compareValues(((WifiDetail) item1).base.key, ((WifiDetail) item2).base.key);
                }
                else {
                    val = ref;
                }
                break;
            }
            case 8:
            {
                int ref = this.comparator.compare(item1, item2);
                if (ref == 0) {
                    // Index 8 expects ScanResult items and compares the strings that
                    // AdsUtils.unquotedSsid returns for each.
                    val = FontSizes.compareValues(AdsUtils.unquotedSsid((ScanResult) item1),
                            AdsUtils.unquotedSsid((ScanResult) item2));
                }
                else {
                    val = ref;
                }
                break;
            }
            default:
            {
                int ref = this.comparator.compare(item1, item2);
                if (ref == 0) {
                    // The default case compares ScanResult.level, the received signal strength in
                    // dBm, of item1 against item2.
                    val = FontSizes.compareValues(((ScanResult) item1).level, ((ScanResult) item2).level);
                }
                else {
                    val = ref;
                }
                break;
            }
        }
        // Each branch stores an int, boxed into val, and this cast unboxes it. A nonzero result
        // from the wrapped comparator is passed through unchanged.
        return (int) val;
    }
}
