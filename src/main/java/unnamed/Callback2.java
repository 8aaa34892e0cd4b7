/*
 * Callback contract through which a finished operation hands its Result2 to onComplete3.
 */
package unnamed;

public interface Callback2 {
    void onComplete3(Result2 result);
}
