/*
 * Checks under Robolectric that the packaged app matches its manifest and resource table: one test
 * reads the application's label, icon, banner and network security config, the other resolves
 * every generated resource id back from its name.
 */
package com.alvaren.animalmathgrade1free;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void appLoadsFromManifest() throws Exception {
		PackageManager manager = context.getPackageManager();
		ApplicationInfo info = manager.getApplicationInfo(context.getPackageName(), 0);
		assertEquals("Program", manager.getApplicationLabel(info).toString());
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
	}

	@Test
	public void everyIdNamesItsPackagedResource() throws Exception {
		Resources resources = context.getResources();
		// Each nested class of R is one resource type, and its simple name (for example
		// "drawable") is the type string getIdentifier expects.
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(field.getName(), id, resources.getIdentifier(field.getName(), type.getSimpleName(), context.getPackageName()));
				// Only a name lookup is done for strings and xml; strings have no file behind them
				// to open as a stream.
				if (!type.equals(R.string.class) && !type.equals(R.xml.class)) {
					resources.openRawResource(id).close();
				}
			}
		}
	}
}
