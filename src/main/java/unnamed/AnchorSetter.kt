/*
 * Turns a vertical anchor into an array node of four children (the anchor's name, a side name
 * chosen from its index, then two float zeros) and stores it on the builder's target under the
 * builder's key.
 */
package unnamed

import android.util.Log

/**
 * 锚点属性设置接口
 */
internal interface AnchorSetter {
    companion object {

        private const val TAG = "CCL"

        /**
         * 添加垂直锚点
         * @param result ConstraintBuilder
         * @param input AnchorInfo
         */
        fun applyVerticalAnchor(result: ConstraintBuilder, input: AnchorInfo.Vertical) {
            val idx = input.index
            // Only -1, -2 and 1 map to end, start and right; any other index, including 0, logs an
            // error and falls back to start instead of failing.
            val posName = when (idx) {
                -1 -> "end"
                -2 -> "start"
                1 -> "right"
                else -> {
                    Log.e(TAG, "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    "start"
                }
            }
            val array = ArrayNodeImpl(CharArray(0))
            val name = input.name.toString()
            array.children.let {
                it.add(CharArrayNode(name.toCharArray()).apply {
                    start = 0L
                    setEnd(name.length - 1L)
                })
                it.add(CharArrayNode(posName.toCharArray()).apply {
                    start = 0L
                    setEnd(posName.length - 1L)
                })
                // 追加两个 0.0f 数值节点
                FloatNode(0.0f).run { it.add(this) }
                FloatNode(0.0f).run { it.add(this) }
            }
            result.target.setProperty(result.key, array)
        }

    }
}
