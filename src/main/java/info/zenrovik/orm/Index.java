/*
 * Describes an index by its type, paired with an FCMap value.
 */
package info.zenrovik.orm;

/**
 * 索引
 */
public class Index {
    /**
     * 索引类型
     */
    public enum IndexType {
        /**
         * UNIQUE is the only index type defined here.
         */
        UNIQUE
    }

    public IndexType type;
    public FCMap fcMap;

}
