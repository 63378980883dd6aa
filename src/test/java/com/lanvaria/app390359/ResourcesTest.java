/*
 * Checks that each static constant in an R class's nested classes appears, with matching id,
 * package, type and name, in the aapt resource dump of a packaged archive. The two tests run the
 * same check on two R classes.
 */
package com.lanvaria.app390359;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
    static void assertPackaged(Class<?> r, String apk) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", apk).redirectErrorStream(true).start();
        // Standard error is merged into the dump, so aapt errors show up in a failure message.
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : r.getClasses()) {
            for (Field id : type.getFields()) {
                // For example, id 0x7f010000 in nested class string, field app_name, gives
                // "0x7f010000 com.lanvaria.app390359:string/app_name:".
                String line = String.format("0x%08x %s:%s/%s:", id.getInt(null),
                        r.getPackage().getName(), type.getSimpleName(), id.getName());
                assertTrue(line + " in " + apk, dump.contains(line));
            }
        }
    }

    @Test
    public void appIdsNamePackagedResources() throws Exception {
        assertPackaged(R.class, "target/app.ap_");
    }

    @Test
    public void jokeritIdsNamePackagedResources() throws Exception {
        assertPackaged(fi.torsavik.JokeritMvp.R.class, "target/jokerit.ap_");
    }
}
