package fi.torsavik.JokeritMvp;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
