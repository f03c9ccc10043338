/*
 * Lists cutout categories, each with a numeric index and a Chinese label exposed read-only through
 * description.
 */
package photo.spec

enum class MattingType(val index: Int, private val des: String) {
    BACKGROUND(0, "通用背景抠图"),
    HUMAN(1, "人像抠图"),
    SKY(2, "天空抠图"),
    PLANT(3, "植物抠图"),
    FOOD(4, "食物抠图"),
    ANIMAL(5, "动物抠图"),
    BUILD(6, "建筑抠图"),
    FLOWER(7, "花朵抠图"),
    WATER_FACE(8, "水面抠图"),
    SAND(9, "沙滩抠图"),
    HILLSIDE(10, "山坡抠图");

    val description: String get() = des
}
