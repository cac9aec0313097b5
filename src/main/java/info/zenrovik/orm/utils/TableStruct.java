/*
 * Package-private mutable holder for a table name, its field-column maps, and insert and update
 * SQL.
 */
package info.zenrovik.orm.utils;

import info.zenrovik.orm.FCMap;

import java.util.ArrayList;

final class TableStruct
{
    public String table;
    public ArrayList<FCMap> fcmaps;
    public String insertSql;
    public String updateSql;
}
