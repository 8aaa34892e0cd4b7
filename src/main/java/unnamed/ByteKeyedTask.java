/*
 * Abstract task base that passes its one byte key to KeyedTask.
 */
package unnamed;

public abstract class ByteKeyedTask extends KeyedTask {

    public ByteKeyedTask(byte by) {
        super(by);
    }
}
