/*
 * Reads and writes double, float and boolean values at a raw offset inside a target object, on top
 * of the Unsafe handed to the parent class. Doubles and floats pass through the parent's long and
 * int accessors as exact bit patterns, so NaN payloads and negative zero survive the round trip
 * unchanged.
 */
package com.google.android.gms.internal.auth;

import sun.misc.Unsafe;

final class zzhf extends zzhh {
  zzhf(Unsafe unsafe) {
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
    // The static flag zzhi.zza is read on every call, and zzf branches on that same flag for
    // reads.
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
    if (zzhi.zza) {
      return zzhi.zzq(target, offset);
    } else {
      return zzhi.zzr(target, offset);
    }
  }
}
