/*
 * Draw node that renders vertex arrays as triangles, either with an amount or blended with extra
 * options.
 */
package unnamed

interface TriangleRenderer : DrawNode {
   fun drawTriangles(
      canvas: DrawScopeNode,
      vertices: FloatArray,
      amount: Float,
      boundary: RenderTarget
   )

   fun drawTrianglesBlended(
      canvas: DrawScopeNode,
      vertices: FloatArray,
      isEnabled: Boolean,
      boundary: RenderTarget,
      options: RenderOptions
   )
}
