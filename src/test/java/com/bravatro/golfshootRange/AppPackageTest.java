/*
 * Checks the built target/app.apk against the generated R and Manifest classes by running aapt on
 * it and searching the text output for the entries each constant implies.
 */
package com.bravatro.golfshootRange;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppPackageTest {
  static String dump(String what) throws Exception {
    Process process = new ProcessBuilder("aapt", "dump", what, "target/app.apk").start();
    // Reads the tool's standard output to its end as text in the platform default charset.
    return new String(process.getInputStream().readAllBytes());
  }

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    String resources = dump("resources");
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // An id 0x7f010000 in nested class layout, field main, gives "0x7f010000
        // <package>:layout/main:".
        String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackageName(), type.getSimpleName(), field.getName());
        assertTrue(entry, resources.contains(entry));
      }
    }
  }

  @Test
  public void manifestDeclaresThePermission() throws Exception {
    assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
  }
}
