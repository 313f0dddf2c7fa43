package com.ali.slank2;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
