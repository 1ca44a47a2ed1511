/*
 * Empty activity with no layout; the dashboard's setting menu starts it.
 */
package com.zallelin.whatsappstatusz.activity;

import android.app.Activity;

public class SettingActivity extends Activity {
}
