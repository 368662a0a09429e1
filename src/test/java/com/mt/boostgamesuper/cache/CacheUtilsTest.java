/*
 * Checks CacheUtils' file size formatting against the app's string resources, and its recursive
 * delete on a temporary tree.
 */
package com.mt.boostgamesuper.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mtmobile.boostgamesuper.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds the expected text from the clean_file_size_suffix pattern with the number and the
     * unit name, so only the number and the unit choice are under test.
     */
    private String size(String value, int unit) {
        return context.getString(R.string.clean_file_size_suffix, value, context.getString(unit));
    }

    @Test
    public void formatFileSizeStepsUpAUnitPast900AndKeepsThreeDigits() {
        assertEquals(size("900", R.string.byte_short), CacheUtils.formatFileSize(context, 900));
        // 901 is past 900, so it moves to kilobytes: 901 / 1024 = 0.8798..., shown as 0.88, three
        // digits.
        assertEquals(size("0.88", R.string.kilo_byte_short), CacheUtils.formatFileSize(context, 901));
        // 13,107,200 bytes is 12.5 × 1024 × 1024, shown with one decimal to keep three digits.
        assertEquals(size("12.5", R.string.mega_byte_short), CacheUtils.formatFileSize(context, 13_107_200));
        // 2^30 bytes is exactly one gigabyte, shown as 1.00.
        assertEquals(size("1.00", R.string.giga_byte_short), CacheUtils.formatFileSize(context, 1L << 30));
        // A null context yields an empty string instead of a size.
        assertEquals("", CacheUtils.formatFileSize(null, 1));
    }

    @Test
    public void deleteRecursivelyRemovesATreeAndRefusesWhatIsNotThere() throws Exception {
        File root = temp.newFolder("cache");
        new File(root, "a/b").mkdirs();
        assertTrue(new File(root, "a/b/file").createNewFile());
        assertTrue(new File(root, "top").createNewFile());

        // Removes nested files, folders and the root itself. A second call on the removed root,
        // and a call with null, both return false.
        assertTrue(CacheUtils.deleteRecursively(root));
        assertFalse(root.exists());
        assertFalse(CacheUtils.deleteRecursively(root));
        assertFalse(CacheUtils.deleteRecursively(null));
    }
}
