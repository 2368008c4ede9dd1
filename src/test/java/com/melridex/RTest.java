/*
 * Reads every static int field of R's nested classes by reflection and checks three things: each
 * id's top byte is 0x7f, each class uses one type byte that no other class shares, and no id
 * appears twice.
 */
package com.melridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsCarryPackageAndOneTypeByteEachAndNeverRepeat() throws Exception {
    Map<Integer, String> typeOfByte = new HashMap<>();
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        if (typeByte == null) {
          // Keeps bits 16 to 23, so 0x7f0b0001 gives 0x0b.
          typeByte = (id >> 16) & 0xff;
          String other = typeOfByte.put(typeByte, type.getSimpleName());
          assertNull(name + " type byte also used by " + other, other);
        }
        assertEquals(name + " type byte", (int) typeByte, (id >> 16) & 0xff);
        assertTrue(name + " repeats an id", seen.add(id));
      }
    }
    // Only classes with at least one field claim a type byte, so exactly eight of them must have
    // fields.
    assertEquals(8, typeOfByte.size());
  }
}
