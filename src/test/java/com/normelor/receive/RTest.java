/*
 * Checks by reflection that every id in R's nested classes splits into a package byte, a type byte
 * and a 16-bit entry. Each nested class must own a type byte shared with no other class. Its
 * entries must be distinct and fill 0 up to its field count less one.
 */
package com.normelor.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    /** Each id is 0xPPTTEEEE: package 0x7f, one type byte a nested class, entries 0 to count less one. */
    @Test
    public void idsFollowPackageTypeEntryRule() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // An empty class is skipped because it has no field to take a type byte from.
            if (fields.length == 0) {
                continue;
            }
            String name = type.getSimpleName();
            // The first field fixes the class's type byte, so 0x7f030001 gives 0x03.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            String owner = typeOwners.put(typeByte, name);
            assertTrue(name + " shares its type byte with " + owner, owner == null);
            boolean[] seen = new boolean[fields.length];
            for (Field field : fields) {
                int id = field.getInt(null);
                String label = name + "." + field.getName() + " = 0x" + Integer.toHexString(id);
                assertEquals(label + ": package byte", 0x7f, id >>> 24);
                assertEquals(label + ": type byte", typeByte, (id >>> 16) & 0xff);
                int entry = id & 0xffff;
                // Checking the range before indexing keeps seen[entry] in bounds. With no repeats,
                // count entries below count must cover every slot.
                assertTrue(label + ": entry out of 0.." + (fields.length - 1), entry < fields.length);
                assertTrue(label + ": entry already taken", !seen[entry]);
                seen[entry] = true;
            }
        }
    }
}
