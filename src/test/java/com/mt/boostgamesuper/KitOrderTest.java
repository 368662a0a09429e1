package com.mt.boostgamesuper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import d.a.a.a.a.c.j;
import d.a.a.a.m;

public class KitOrderTest {

    abstract static class Kit extends m<Void> {
        @Override
        public String l() {
            return getClass().getSimpleName();
        }

        @Override
        public String n() {
            return "1";
        }

        @Override
        protected Void g() {
            return null;
        }
    }

    static class Core extends Kit {
    }

    static class Other extends Kit {
    }

    @j(Core.class)
    static class Reports extends Kit {
    }

    @Test
    public void aKitSortsAfterTheKitItDependsOnAndAfterKitsWithoutDependencies() {
        Core core = new Core();
        Other other = new Other();
        Reports reports = new Reports();
        assertEquals(1, reports.compareTo(core));
        assertEquals(-1, core.compareTo(reports));
        assertEquals(0, core.compareTo(other));

        List<m> kits = Arrays.asList(reports, other);
        kits.sort(null);
        assertEquals(Arrays.asList(other, reports), kits);
    }
}
