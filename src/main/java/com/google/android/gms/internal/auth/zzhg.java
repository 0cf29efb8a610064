/*
 * Reads and writes double, float and boolean fields at an offset through the parent's Unsafe.
 * Floating values are stored and loaded as raw bits, for example 1.0 as the long
 * 0x3FF0000000000000 via zzn and zzj, while boolean access delegates to zzhi along a branch chosen
 * by its static flag.
 */
package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

final class zzhg extends zzhh {
  zzhg(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public final double zza(Object target, long offset) {
    return Double.longBitsToDouble(zzj(target, offset));
  }

  @Override
  public final float zzb(Object target, long offset) {
    return Float.intBitsToFloat(zzi(target, offset));
  }

  @Override
  public final void zzc(Object target, long offset, boolean value) {
    if (zzhi.zza) {
      zzhi.access$11100(target, offset, value);
    } else {
      zzhi.access$11200(target, offset, value);
    }
  }

  @Override
  public final void zzd(Object target, long offset, double value) {
    zzn(target, offset, Double.doubleToLongBits(value));
  }

  @Override
  public final void zze(Object target, long offset, float value) {
    zzm(target, offset, Float.floatToIntBits(value));
  }

  @Override
  public final boolean zzf(Object target, long offset) {
    // Reads follow the same flag as zzc, so both directions take the branch selected at that
    // moment.
    if (zzhi.zza) {
      return zzhi.zzq(target, offset);
    } else {
      return zzhi.zzr(target, offset);
    }
  }
}
