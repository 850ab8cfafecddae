package stomach.tww.com.stomach;

public final class Manifest {
  /**
   * The full permission name, prefixed with the application package.
   */
  public static final class permission {
    /**
     * The permission name for receiving JPush messages
     */
    public static final String JPUSH_MESSAGE = "stomach.tww.com.stomach.permission.JPUSH_MESSAGE";
  }
}
