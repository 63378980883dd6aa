package com.lanvaria.app390359;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
