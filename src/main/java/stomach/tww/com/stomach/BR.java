/*
 * Gives each name, from vm to user, a fixed int id from 0 to 9.
 */
package stomach.tww.com.stomach;

public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int avatar = 2;

  public static final int coupon = 3;

  public static final int entity = 4;

  public static final int image = 5;

  public static final int num = 6;

  public static final int params = 7;

  public static final int user = 8;

  public static final int vm = 9;
}
