/*
 * Checks the order Kit objects take when compared. Three kits are alike except that one carries a
 * DependsOn annotation naming another. The test checks their compareTo results and a natural-order
 * sort of a list.
 */
package com.mt.boostgamesuper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import io.fabric.sdk.android.Kit;
import io.fabric.sdk.android.services.concurrency.DependsOn;

public class KitOrderTest {

    /**
     * Fixes the identifier to the class name, the version to "1" and the background task to a
     * no-op, so the DependsOn annotation is the only thing that differs between the kits.
     */
    abstract static class NamedKit extends Kit<Void> {
        @Override
        public String getIdentifier() {
            return getClass().getSimpleName();
        }

        @Override
        public String getVersion() {
            return "1";
        }

        @Override
        protected Void doInBackground() {
            return null;
        }
    }

    static class Core extends NamedKit {
    }

    static class Other extends NamedKit {
    }

    @DependsOn(Core.class)
    static class Reports extends NamedKit {
    }

    @Test
    public void aKitSortsAfterTheKitItDependsOnAndAfterKitsWithoutDependencies() {
        Core core = new Core();
        Other other = new Other();
        Reports reports = new Reports();
        assertEquals(1, reports.compareTo(core));
        assertEquals(-1, core.compareTo(reports));
        assertEquals(0, core.compareTo(other));

        List<Kit> kits = Arrays.asList(reports, other);
        // A null comparator sorts by the kits' own compareTo. Reports comes first in the list, yet
        // the expected order puts Other, which has no dependencies, ahead of it.
        kits.sort(null);
        assertEquals(Arrays.asList(other, reports), kits);
    }
}
