/*
 * Hands out one shared ColumnTranslator instance, and getTranslator ignores its type argument, so
 * every class gets that same translator.
 */
package info.zenrovik.orm;

import info.zenrovik.orm.translator.ColumnTranslator;
import info.zenrovik.orm.translator.IColumnTranslator;

public final class OrmConfig {
    private static final IColumnTranslator TRANSLATOR = new ColumnTranslator();

    public static IColumnTranslator getTranslator(Class<?> type) {
        return TRANSLATOR;
    }
}
