/*
 * Annotation carrying a referenced class and an optional column name.
 */
package info.zenrovik.orm.annotation;

public @interface Reference
{
    Class value();
    String column() default "";
}
