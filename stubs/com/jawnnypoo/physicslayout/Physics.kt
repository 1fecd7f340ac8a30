// Stand-in for PhysicsLayout (com.jawnnypoo.physicslayout): the JBox2D world behind a physics
// layout. Each child is a box body inside walls at the layout's edges; every frame the world steps
// and the children are moved and turned to their bodies, until all bodies sleep.
package com.jawnnypoo.physicslayout

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import org.jbox2d.collision.shapes.PolygonShape
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.FixtureDef
import org.jbox2d.dynamics.World

class Physics(private val viewGroup: ViewGroup) {

    /** The world of the current layout; null until the layout has a size. */
    var world: World? = null
        private set

    private var gravity = Vec2(0f, EARTH_GRAVITY)
    private val bodies = mutableListOf<Pair<View, Body>>()

    fun setGravity(x: Float, y: Float) {
        gravity = Vec2(x, y)
        world?.gravity = gravity
        viewGroup.invalidate()
    }

    internal fun onLayout(changed: Boolean) {
        if (changed || world == null || bodies.size != viewGroup.childCount) createWorld()
    }

    internal fun onDraw(canvas: Canvas) {
        val world = world ?: return
        world.step(1f / 60f, 8, 3)
        var awake = false
        bodies.forEach { (view, body) ->
            view.x = toPixels(body.position.x) - view.width / 2f
            view.y = toPixels(body.position.y) - view.height / 2f
            view.rotation = Math.toDegrees(body.angle.toDouble()).toFloat()
            awake = awake || body.isAwake
        }
        if (awake) viewGroup.invalidate()
    }

    private fun createWorld() {
        bodies.clear()
        world = null
        val width = viewGroup.width
        val height = viewGroup.height
        if (width == 0 || height == 0) return
        val newWorld = World(gravity)
        addWalls(newWorld, toMeters(width.toFloat()), toMeters(height.toFloat()))
        for (i in 0 until viewGroup.childCount) {
            val view = viewGroup.getChildAt(i)
            val bodyDef = BodyDef().apply {
                type = BodyType.DYNAMIC
                position.set(toMeters(view.x + view.width / 2f), toMeters(view.y + view.height / 2f))
                angle = Math.toRadians(view.rotation.toDouble()).toFloat()
            }
            val body = newWorld.createBody(bodyDef)
            // Every child becomes a box with fixed density, friction and restitution here; the
            // library reads the shape and these values per child from its layout attributes.
            body.createFixture(FixtureDef().apply {
                shape = PolygonShape().apply {
                    setAsBox(toMeters(maxOf(view.width, 1) / 2f), toMeters(maxOf(view.height, 1) / 2f))
                }
                density = 0.2f
                friction = 0.3f
                restitution = 0.3f
            })
            body.userData = view
            bodies.add(view to body)
        }
        world = newWorld
        viewGroup.invalidate()
    }

    private fun addWalls(world: World, width: Float, height: Float) {
        val thickness = 1f
        val walls = listOf(
            Vec2(width / 2f, -thickness) to Vec2(width, thickness),
            Vec2(width / 2f, height + thickness) to Vec2(width, thickness),
            Vec2(-thickness, height / 2f) to Vec2(thickness, height),
            Vec2(width + thickness, height / 2f) to Vec2(thickness, height)
        )
        walls.forEach { (center, halfSize) ->
            val body = world.createBody(BodyDef().apply {
                type = BodyType.STATIC
                position.set(center)
            })
            body.createFixture(FixtureDef().apply {
                shape = PolygonShape().apply { setAsBox(halfSize.x, halfSize.y) }
            })
        }
    }

    private fun toMeters(pixels: Float) = pixels / PIXELS_PER_METER

    private fun toPixels(meters: Float) = meters * PIXELS_PER_METER

    companion object {
        private const val PIXELS_PER_METER = 64f
        private const val EARTH_GRAVITY = 9.8f
    }
}
