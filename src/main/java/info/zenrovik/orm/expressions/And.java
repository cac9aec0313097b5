/*
 * A Where condition whose arguments pass unchanged to Where's constructor.
 */
package info.zenrovik.orm.expressions;

public class And extends Where
{
    public And(String column,Object value,String operation)
    {
        super(column,value,operation);
    }
}
