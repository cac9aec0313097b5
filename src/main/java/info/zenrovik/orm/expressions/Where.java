/*
 * Holds one condition as three public, mutable fields set by the constructor: a column name, a
 * value and an operation string.
 */
package info.zenrovik.orm.expressions;

public class Where
{
    public String column;
    public Object value;
    public String operation;

    public Where(String column,Object value,String operation)
    {
        this.column=column;
        this.value=value;
        this.operation=operation;
    }
}
