package com.bratavia.autocleanjunk.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bratavia.autocleanjunk.BuildConfig;

import java.util.List;

/**
 * Info of all the installed packages on your device
 *
 * 1. retrieves info of all the installed packages
 * 2. retrieves information of processname
 */
public class PackagesInfo {

	/** Listing of information of installed packages */
	private List<ApplicationInfo> appList;


	public PackagesInfo(Context ctx) {
		appList = ctx.getApplicationContext().getPackageManager().getInstalledApplications(0);
	}

	public PackagesInfo(Context ctx, String name) {
		// Same list as the other constructor, but each entry also carries its meta-data; name is
		// not read.
		appList = ctx.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
	}

	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo aInfo = null;
		String temp = null;
		if (processName != null) {
			for(int i = 0; i < appList.size(); i++) {
				aInfo = appList.get(i);
				temp = aInfo.processName;
				// The first entry whose processName matches wins.
				if (processName.equals(temp)) {
					if (BuildConfig.DEBUG) Log.d("SHORT: ", processName + " " + temp);
					return aInfo;
				}
			}
		}
		return null;
	}
}
