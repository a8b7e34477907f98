/*
 * Robolectric tests check the app's setup: its label, launcher icon, banner and network security
 * config, and that every generated resource ID maps back to its own name.
 */
package com.velroza.learninganimalsfree;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Runs once on API 24 and once on API 35, so both icon branches below are exercised.
	 */
	@Test
	@Config(sdk = {24, 35})
	public void startsUnderItsNameWithIconBannerAndNetworkPolicy() {
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals("Program", app.getPackageManager().getApplicationLabel(info).toString());
		assertEquals(R.mipmap.ic_launcher, info.icon);
		// Adaptive icons exist only from API 26, so the older run expects a plain bitmap.
		assertEquals(Build.VERSION.SDK_INT < 26 ? "BitmapDrawable" : "AdaptiveIconDrawable",
				app.getDrawable(info.icon).getClass().getSimpleName());
		assertEquals(R.drawable.banner, info.banner);
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
	}

	@Test
	public void resolvesEveryIdToItsResource() throws Exception {
		// Each nested R class is a resource type; its fields are static, hence getInt(null).
		for (Class<?> type : R.class.getClasses())
			for (Field id : type.getFields())
				assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + id.getName(),
						app.getResources().getResourceName(id.getInt(null)));
	}
}
