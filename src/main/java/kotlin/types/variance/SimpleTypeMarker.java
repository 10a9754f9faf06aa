package kotlin.types.variance;

/* 简单类型标识
 * */
public interface SimpleTypeMarker extends TypeConstructorMarker {
}
