package kotlin.types.variance;

/* 注解
 * */
public interface Annotated {
}
