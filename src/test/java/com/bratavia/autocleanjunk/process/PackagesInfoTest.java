/*
 * Robolectric test: it installs two fake packages in the shadow package manager, then checks that
 * PackagesInfo, built with either constructor, maps a process name to the package running it and
 * returns null for unknown or null names.
 */
package com.bratavia.autocleanjunk.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	@Test
	public void findsTheAppRunningAProcess() {
		Context ctx = RuntimeEnvironment.getApplication();
		for (String p : new String[] {"com.a", "com.b"}) {
			PackageInfo pi = new PackageInfo();
			pi.packageName = p;
			pi.applicationInfo = new ApplicationInfo();
			// Only com.a gets a process name that differs from its package name, so the lookup
			// must match on processName.
			pi.applicationInfo.processName = p.equals("com.a") ? "com.a:remote" : p;
			shadowOf(ctx.getPackageManager()).installPackage(pi);
		}
		// Both constructors must give the same lookups.
		for (PackagesInfo info : new PackagesInfo[] {new PackagesInfo(ctx), new PackagesInfo(ctx, "x")}) {
			assertEquals("com.a", info.getInfo("com.a:remote").packageName);
			// No package named com.c is installed.
			assertNull(info.getInfo("com.c"));
			assertNull(info.getInfo(null));
		}
	}
}
