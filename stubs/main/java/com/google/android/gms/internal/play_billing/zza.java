// Stand-in for Play Billing's internal helper: logs a line and reads the debug message of a service reply.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class zza {
  private zza() {
  }

  public static void zzb(String tag, String message) {
    Log.w(tag, message);
  }

  public static String zze(Bundle bundle, String tag) {
    if (bundle == null) {
      zzb(tag, "No reply from the billing service");
      return "";
    }
    return bundle.getString(zzd.MESSAGE, "");
  }
}
