/*
 * Bundles many unrelated helpers into one class: kind fixes the role, and each role gives its own
 * meaning to the three untyped slots first, second and third. Each constructor sets kind and fills
 * the slots it needs, and each method casts the slots to the types its role expects, so calling a
 * method on a holder built for another role fails at the cast. In the calculator role (kind 15),
 * key presses reach handleInput, handleFunctionKey, appendInput and handleBackspace, which edit
 * the CalcState token array; evaluateExpression folds that array through the KeyboardCalcHandler,
 * and every edit ends in updateDisplay. Other roles wrap a Context and TypedArray for styled
 * attributes, run SystemIdInfo queries on a WorkDatabase, measure constraint widgets with one
 * shared MeasureResult, build transport and config values, cache view models by key, and guard
 * video callbacks with a lock object.
 */
package app.compat

import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import adsclient.VideoControllerProxy
import adsclient.VideoLifecycleCallbacksWrapper
import androidx.activity.result.i_2
import androidx.lifecycle.K_2
import androidx.lifecycle.L_2
import androidx.lifecycle.M_2
import androidx.lifecycle.N_2
import androidx.lifecycle.O_2
import androidx.lifecycle.P_2
import androidx.lifecycle.h_2
import androidx.lifecycle.k_2
import androidx.lifecycle.q_2
import androidx.lifecycle.s_2
import app.keyboard.DrawableCache
import app.keyboard.KeyboardCalcHandler
import advert.AdView
import bindings.BasicPadBinding
import bindings.ScientificPadBinding
import bindings.CalcBindingsC
import model.CalcState
import com.syvotor.keyboardcalculator.ApplicationController
import com.syvotor.keyboardcalculator.R
import com.syvotor.keyboardcalculator.activities.MainActivity
import com.google.android.gms.internal.ads.Pd
import com.google.android.gms.internal.ads.Rm
import com.google.android.gms.internal.ads.ga
import com.google.android.gms.internal.ads.k7
import config.ConfigSource
import constraint.ConstraintParams
import content.ResourceCompat
import control.Stoppable
import datatransport.Encoding
import datatransport.Priority
import encoders.EncodingException
import encoders.ObjectEncoder
import executor.SerialExecutor
import calculator.CalculatorHelper
import fontparse.EmojiConfig
import measure.MeasureResult
import measure.Measurer
import metrics.MetricsMessage
import protobuf.ProtobufEncoderContext
import res.ResourcesHelper
import reset.Resettable
import room.CopyOpenHelper
import room.RoomSqlQuery
import room.SharedStatement
import room.SystemIdInfoDao
import room.WorkDatabase
import runtime.TransportContext
import runtime.TransportInternal
import scheduling.ConfigValues
import setup.Initializable
import solver.Row
import solver.Transform
import sqlite.DataSourceFactory
import sqlite.OpenHelper
import sqlite.OpenHelperConfiguration
import tasks.ActionListener
import tasks.MainExecutor
import text.StringUtils
import transport.Transport
import app.typeface.FontCompatHelper
import viewmodel.EmptyExtras
import viewmodel.Extras
import viewmodel.MutableExtras
import viewmodel.ViewModelFactory
import widgets.ConstraintContainer
import widgets.ConstraintWidget
import work.EntityInsertAdapter
import work.QueryStatement
import work.SystemIdInfo
import layouts.ButtonGroupLayout
import mode.ScreenMode
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import org.xmlpull.v1.XmlPullParserException

/**
 * Of the implemented interfaces, only doNothing, create and the content getters carry override
 * markers here; every other method depends on the slot layout chosen by the constructor.
 */
class ResourceHolder : main.ExpressionEvaluator, Initializable, Stoppable, DataSourceFactory, ActionListener, Resettable {

    /** Selects which role this holder plays; set by each constructor. */
    @JvmField
    var kind: Int = 0

    /**
     * Main slot: the CalcState for kind 15, the WorkDatabase for kind 11, the Context for kinds 1
     * and 2, the store for kind 8, the SerialExecutor for kind 12, the lock object for kind 19,
     * and the match-constraint widget list for kind 4.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot: the KeyboardCalcHandler for kind 15, the TypedArray for kind 2, the
     * LocationManager for kind 1, the Handler for kinds 7 and 12, the factory for kind 8, and the
     * shared MeasureResult for kind 4.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot: the MainActivity for kind 14, the extras for kind 8, the laid-out container for
     * kind 4, the pending runnable for kind 7, and a lazily created TypedValue for kind 2 that
     * loadFont reuses.
     */
    @JvmField
    var third: Any? = null

    /**
     * Builds a role from its number alone. Kinds 16 and 18 leave every slot null, kind 21 creates
     * the three mutable lists that insertSorted grows together, kind 19 creates the monitor object
     * used by setVideoLifecycleCallbacks and setVideoController, and any other number gets two
     * immutable empty lists.
     */
    constructor(i1: Int) {
        kind = i1
        when (i1) {
            16, 18 -> {}
            21 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
                third = ArrayList<Any?>()
            }
            19 -> first = Any()
            else -> {
                first = Collections.emptyList<Any?>()
                second = Collections.emptyList<Any?>()
            }
        }
    }

    /**
     * Calculator role: every editing method reads and writes the token array of this CalcState
     * through first.
     */
    constructor(m: CalcState) {
        kind = 15
        first = m
        // The handler is given this holder, and evaluateExpression reads the state back through
        // kh.target.
        second = KeyboardCalcHandler(this)
        tokenUtils = StringUtils(6)
    }

    /**
     * Styled-attribute role: the getXxx2 methods read from the TypedArray in second and resolve
     * resource ids through the Context in first.
     */
    constructor(context: Context, typedArray: TypedArray) {
        kind = 2
        first = context
        second = typedArray
    }

    /**
     * Twilight role: getLastLocation queries the LocationManager in second, and third starts as a
     * fresh TwilightState.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 1
        third = TwilightState()
        first = context
        second = locationManager
    }

    /**
     * Pairs an s_2 built from the owner with a Handler; postDispatch posts its runnables to that
     * handler and keeps the last one in third.
     */
    constructor(owner: q_2) {
        kind = 7
        first = s_2(owner)
        second = Handler()
    }

    /**
     * View-model role used by getViewModel: the store caches instances by key, the factory creates
     * the missing ones, and the extras are copied for each creation.
     */
    constructor(store: O_2, factory: N_2?, defaultCreationExtras: Extras) {
        kind = 8
        first = store
        second = factory
        third = defaultCreationExtras
    }

    /**
     * Uses empty extras when no default creation extras are given.
     */
    constructor(store: O_2, factory: ga) : this(store, factory, EmptyExtras.INSTANCE)

    constructor(store: O_2, factory: ga, flags: Int) : this(store, factory)

    /**
     * Reads the store from owner.d(), and uses owner.a() as the default extras only when the owner
     * is also an h_2; otherwise the extras are empty.
     */
    constructor(owner: P_2, factory: ViewModelFactory) : this(
        owner.d(),
        factory,
        if (owner is h_2) owner.a() else EmptyExtras.INSTANCE
    )

    constructor(activity: MainActivity) {
        kind = 14
        third = activity
    }

    constructor(owner: k7, context: Context, uri: Uri) {
        kind = 22
        first = owner
        second = context
        third = uri
    }

    /**
     * Database role: the insert adapter and the query statement are both built against this holder
     * and the same WorkDatabase, and removeSystemIdInfo reads the statement back from third.
     */
    constructor(db: WorkDatabase) {
        kind = 11
        first = db
        second = EntityInsertAdapter(this, db, 2)
        third = QueryStatement(this, db, 2)
    }

    /**
     * The slots are filled in rotated order: o1 goes to third, o2 to first and o3 to second,
     * unlike the five-argument form.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, i1: Int) {
        kind = i1
        third = o1
        first = o2
        second = o3
    }

    /**
     * Fills first, second and third in argument order; i2 is not stored.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, i1: Int, i2: Int) {
        kind = i1
        first = o1
        second = o2
        third = o3
    }

    /**
     * Keeps the runnable in first, with an empty copy-on-write list in second and an empty map in
     * third.
     */
    constructor(runnable: Runnable) {
        kind = 5
        second = CopyOnWriteArrayList<Any?>()
        third = HashMap<Any?, Any?>()
        first = runnable
    }

    /**
     * Keeps name in third, the ConfigSource in first and the StringUtils in second.
     */
    constructor(name: String, source: ConfigSource, utils: StringUtils) {
        kind = 24
        third = name
        first = source
        second = utils
    }

    /**
     * Commands passed to execute2 go through the SerialExecutor that wraps the given executor; the
     * main-looper handler and the MainExecutor, which is built with this holder, sit in second and
     * third.
     */
    constructor(executor: Executor) {
        kind = 12
        second = Handler(Looper.getMainLooper())
        third = MainExecutor(0, this)
        first = SerialExecutor(executor)
    }

    /**
     * Fills only second and third, so toString, which reads a Transform from first, prints "[ ]
     * null" until first is set.
     */
    constructor(row: Row, other: Row) {
        kind = 3
        third = row
        second = other
    }

    /**
     * The list in first is rebuilt by updateHierarchy, the MeasureResult is reused by every
     * measure call, and the container in third is the one solveLinearSystem lays out.
     */
    constructor(container: ConstraintContainer) {
        kind = 4
        first = ArrayList<Any?>()
        second = MeasureResult()
        third = container
    }

    /**
     * Like the other TypedArray accessors, this needs kind 2 and a TypedArray that has not yet
     * been recycled through recycle2.
     */
    fun getString2(
        i: Int,
    ): String? {
        return (second as TypedArray).getString(i)
    }

    fun findSystemIdInfo(
        workSpecId: String?
    ): SystemIdInfo? {
        // The query takes one positional parameter, bound below to the work spec id.
        val acquire: RoomSqlQuery = RoomSqlQuery.acquire(
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?",
            1
        )
        // A null id is bound as SQL NULL, and under SQL comparison rules "work_spec_id = NULL"
        // matches no row, so the method then returns null.
        if (workSpecId == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(workSpecId, 1)
        }
        (first as WorkDatabase).assertNotMainThread()
        val query: Cursor = (first as WorkDatabase).query(acquire)
        return try {
            val columnIndexOrThrow: Int = query.getColumnIndexOrThrow("work_spec_id")
            val columnIndexOrThrow2: Int = query.getColumnIndexOrThrow("system_id")
            val systemIdInfo: SystemIdInfo?
            if (query.moveToFirst()) {
                val workSpecId = query.getString(columnIndexOrThrow)
                val systemId = query.getInt(columnIndexOrThrow2)

                systemIdInfo = SystemIdInfo(
                    workSpecId,
                    systemId
                )
            } else {
                systemIdInfo = null
            }
            systemIdInfo
        } finally {
            query.close()
            acquire.release()
        }
    }

    fun getText2(
        i: Int,
    ): CharSequence? {
        return (second as TypedArray).getText(i)
    }

    /**
     * first holds the set of supported encodings; an unsupported encoding throws with that set in
     * the message, and a supported one yields a Transport bound to the context in second and the
     * internal runtime in third.
     */
    fun getTransport(encoding: Encoding): Transport {
        if (!(first as Set<*>).contains(encoding)) {
            val s = String.format(
                "%s is not supported byt this factory. Supported encodings are: %s.",
                encoding,
                first as Set<*>
            )
            throw IllegalArgumentException(s)
        }
        val transportContext = second as TransportContext
        val transportInternal = third as TransportInternal
        return Transport(transportContext, encoding, transportInternal)
    }

    fun hasValue2(
        i: Int,
    ): Boolean {
        return (second as TypedArray).hasValue(i)
    }

    /**
     * The insert runs inside a transaction. If the DAO throws, setTransactionSuccessful is never
     * reached, and endTransaction in the finally block then rolls the write back.
     */
    fun insertSystemIdInfo(systemIdInfo: SystemIdInfo) {
        (first as WorkDatabase).assertNotMainThread()
        (first as WorkDatabase).beginTransaction()
        try {
            (second as SystemIdInfoDao).insert(systemIdInfo)
            (first as WorkDatabase).setTransactionSuccessful()
        } finally {
            (first as WorkDatabase).endTransaction()
        }
    }

    /**
     * Measures one widget with the shared measure record and copies the result back.
     */
    fun measure(
        strategy: Int,
        widget: ConstraintWidget,
        measurer: Measurer
    ): Boolean {
        // One MeasureResult is shared across calls, so every input field is overwritten here
        // before the measurer sees it.
        val measureResult = second as MeasureResult
        val behaviors = widget.dimensionBehaviors
        measureResult.horizontalBehavior = behaviors[0]
        measureResult.verticalBehavior = behaviors[1]
        measureResult.horizontalDimension = widget.getWidth()
        measureResult.verticalDimension = widget.getHeight()
        measureResult.measuredNeedsSolverPass = false
        measureResult.measureStrategy = strategy
        // Behaviour 3 is the match-constraint value, the same one updateHierarchy tests.
        val horizontalMatchConstraints = measureResult.horizontalBehavior == 3
        val verticalMatchConstraints = measureResult.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatchConstraints && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatchConstraints && widget.dimensionRatio > 0.0f
        val matchConstraintDefaults = widget.resolvedMatchConstraintDefault
        // A match-constraint side that has a positive ratio and a resolved default of 4 is handed
        // to the measurer as behaviour 1. For example, horizontal behaviour 3, ratio 1.5 and
        // default 4 yield horizontal behaviour 1, while the widget's own behaviours stay
        // unchanged.
        if (horizontalUseRatio && matchConstraintDefaults[0] == 4) {
            measureResult.horizontalBehavior = 1
        }
        if (verticalUseRatio && matchConstraintDefaults[1] == 4) {
            measureResult.verticalBehavior = 1
        }
        measurer.measure(widget, measureResult)
        widget.setWidth(measureResult.measuredWidth)
        widget.setHeight(measureResult.measuredHeight)
        // hasBaseline is first copied from the measurer and then overwritten by baselineDistance >
        // 0, so a reported baseline of 0 leaves it false.
        widget.hasBaseline = measureResult.measuredHasBaseline
        widget.baselineDistance = measureResult.measuredBaseline
        widget.hasBaseline = widget.baselineDistance > 0
        // The strategy is reset to 0 so that it does not carry over into the next call on the
        // shared record; the returned flag is the one the measurer may have set.
        measureResult.measureStrategy = 0
        return measureResult.measuredNeedsSolverPass
    }

    /**
     * The runnable still held in third is run directly before the new one is created, and the new
     * one is then posted ahead of everything else queued on the handler and remembered for the
     * next call.
     */
    fun postDispatch(event: k_2) {
        val previous = third as K_2?
        previous?.run()
        val runnable = K_2(first as s_2, event)
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * After this call the TypedArray in second must not be read again, so every getXxx2 call on
     * this holder has to come before it.
     */
    fun recycle2() {
        (second as TypedArray).recycle()
    }

    /**
     * Backspace edits the token at index. A numeric token, or a lone decimal point, loses its last
     * character, for example "3.5" becomes "3.". Any other token is removed whole. When a token
     * empties at index 0 it becomes "0"; at a later index the array shrinks by one, so ["12", "+",
     * "3"] at index 2 becomes ["12", "+"] at index 1.
     */
    fun handleBackspace() {
        val input = first as CalcState

        // Tokens are compared with localized resource strings from ApplicationController, so
        // operators and parentheses are recognised only in their resource form.
        val expr: String = input.tokens[input.index]
        val modifCntrl: Boolean = CalculatorHelper.isParsableNumber(expr, input.value)

        if (modifCntrl || expr == ApplicationController.instance.getString(R.string.decimal)) {
            input.tokens[input.index] = expr.substring(0, expr.length - 1)
            if (input.tokens[input.index].isEmpty()) {
                if (input.index == 0) {
                    input.tokens[input.index] = "0"
                }
                if (input.index > 0) {
                    --input.index
                    input.lastTokens = input.tokens
                    // Dropping the last slot removes the current token only because tokens.size ==
                    // index + 1 holds, as appendEmptyToken keeps it.
                    input.tokens = arrayOfNulls<String>(input.lastTokens.size - 1)
                    System.arraycopy(input.lastTokens, 0, input.tokens, 0, input.tokens.size)
                }
            }
        } else {
            // Removing a grouping token undoes its effect on editCount, so the count still
            // matches the tokens that evaluateExpression will close.
            when (expr) {
                ApplicationController.instance.getString(R.string.open_paren) -> --input.editCount
                ApplicationController.instance.getString(R.string.close_paren) -> ++input.editCount
            }
            // A non-numeric first token is replaced with "0" rather than removed, which keeps at
            // least one token in the array.
            if (input.index == 0) {
                input.tokens[input.index] = "0"
            }

            if (input.index > 0) {
                --input.index
                input.lastTokens = input.tokens
                input.tokens = arrayOfNulls<String>(input.lastTokens.size - 1)
                System.arraycopy(input.lastTokens, 0, input.tokens, 0, input.tokens.size)
            }
        }

        val handBackSpace = input.tokens

        // The % keys are enabled only when no group is open and the current token can be
        // evaluated.
        if (handBackSpace.isNotEmpty()) {
            val allowParen =
                input.editCount == 0 && CalculatorHelper.isNumberLiteral(handBackSpace[input.index])
            ((input.panel.basicButtons) as BasicPadBinding).percentButton.isEnabled = allowParen
            ((input.panel.scientificButtons) as ScientificPadBinding).percentButton.isEnabled = allowParen
        }
        // The display is rebuilt from the edited tokens after every backspace.
        updateDisplay()
    }

    /**
     * The shared statement is acquired and bound before the transaction starts, and it is handed
     * back in the finally block only after the transaction ends, even when the delete throws.
     */
    fun removeSystemIdInfo(workSpecId: String?) {
        (first as WorkDatabase).assertNotMainThread()
        val statement = (third as SharedStatement).acquire()
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(workSpecId, 1)
        }
        (first as WorkDatabase).beginTransaction()
        try {
            statement.executeUpdateDelete()
            (first as WorkDatabase).setTransactionSuccessful()
        } finally {
            (first as WorkDatabase).endTransaction()
            (third as SharedStatement).release(statement)
        }
    }

    /**
     * The banner stored in the activity's adHolder is destroyed before the activity finishes, and
     * the same intent is then started again to rebuild the screen.
     */
    fun restartActivity() {
        val mainActivityRef = third as MainActivity

        mainActivityRef.adHolder.second?.let { banner ->
            (banner as AdView).destroy()
        }

        val mainActivityIntent = mainActivityRef.intent

        mainActivityRef.finish()

        mainActivityRef.startActivity(mainActivityIntent)
    }

    /**
     * Takes the ads away once no_ads is bought, as the premium branch of CalculatorFragment.B does
     * at start: the pro tab and its divider go, the banner is destroyed, the ad frame is emptied
     * and hidden, and the other three tabs share the bar; the pro page gives way to the calculator.
     * Running it twice changes nothing more.
     */
    fun removeAds() {
        // Every view change runs on the UI thread of the MainActivity in third.
        val activity = third as MainActivity
        activity.runOnUiThread {
            // When the pro page is showing, a click on the calculator tab is simulated first, so
            // the user leaves that page before its tab disappears.
            if (activity.modeState.mode == ScreenMode.Ads) {
                activity.findViewById<View>(R.id.tab_calculator)!!.performClick()
            }
            val tabs = activity.calculatorController.binding.tabBar as ButtonGroupLayout
            (tabs.adsButton as Button).visibility = View.GONE
            (tabs.converterAdsDivider as View).visibility = View.GONE
            (second as AdView?)?.destroy()
            // Clearing second stops later calls from destroying the banner a second time.
            second = null
            val frame = activity.calculatorController.binding.frame as FrameLayout
            frame.removeAllViewsInLayout()
            frame.visibility = View.GONE
            // Each of the three remaining tabs gets 0.332 of the bar, so together they fill 0.996
            // of its width.
            for (tab in arrayOf(tabs.calculatorButton, tabs.tipButton, tabs.converterButton)) {
                ((tab as Button).layoutParams as ConstraintParams).widthPercent = 0.332f
                tab.requestLayout()
            }
        }
    }

    /**
     * Builder setter for buildTransport; a null name throws at once instead of being stored.
     */
    fun setBackendName(s: String?) {
        if (s == null) {
            throw NullPointerException("Null backendName")
        }
        this.first = s
    }

    /**
     * Builder setter for buildTransport; the priority is kept in third.
     */
    fun setPriority(priority: Priority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        this.third = priority
    }

    /**
     * Synchronizes on the lock in first (the kind 19 object). The callbacks are stored in third
     * even when no controller exists yet, so setVideoController can apply them later.
     */
    fun setVideoLifecycleCallbacks(callbacks: Rm?) {
        synchronized(first as Any) {
            this.third = callbacks
            val controller = this.second as VideoControllerProxy?
            if (controller != null) {
                try {
                    controller.setVideoLifecycleCallbacks(VideoLifecycleCallbacksWrapper(callbacks))
                } catch (e: RemoteException) {
                    // A RemoteException from the controller is logged and not rethrown, and the
                    // callbacks stay stored.
                    Pd.e("Unable to call setVideoLifecycleCallbacks on video controller.", e)
                }
                return
            }
        }
    }

    /**
     * Concatenates the tokens in order, so ["12", "+", "3"] shows "12+3". The result text is
     * cleared only when no result is stored.
     */
    fun updateDisplay() {
        val str1: StringBuilder = StringBuilder()

        (first as CalcState).tokens.forEach {
            str1.append(it)
        }

        (first as CalcState).expressionView.text = str1.toString()

        if ((first as CalcState).result == null) {
            (first as CalcState).resultView.text = ""
        }
        (((first as CalcState).panel.labelViews as CalcBindingsC).scrollView as HorizontalScrollView)
            .post(app.calculator.ui.ViewTask(6, this))
    }

    /**
     * The minimum sizes are zeroed while width and height are set, then restored, with negative
     * values clamped to 0; a saved minWidth of -5 comes back as 0. Only afterwards is the
     * container in third laid out at the given optimization level.
     */
    fun solveLinearSystem(container: ConstraintContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val layout = third as ConstraintContainer
        layout.optimizationLevel = optimizationLevel
        layout.layout()
    }

    /**
     * Collects the children whose width or height uses match-constraint sizing.
     */
    fun updateHierarchy(container: ConstraintContainer) {
        (first as ArrayList<Any?>).clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as ConstraintWidget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                (first as ArrayList<Any?>).add(widget)
            }
        }
        container.graph.dirty = true
    }

    /**
     * Keeps the lists in first, third and second in step, ordered by d1 and then d2. Each string
     * goes in before the first entry with a larger d1, or an equal d1 and a larger d2. With third
     * [1.0, 2.0, 2.0] and second [5, 3, 7], the pair (2.0, 4.0) is inserted at index 2. Equal
     * pairs land after the existing ones, and all three lists must have the same length.
     */
    fun insertSorted(str: String, d1: Double, d2: Double) {

        var i = 0
        var size = (first as List<CharSequence>).size

        while (i < size) {
            val get1 = (third as List<Double>)[i]

            val get2 = (second as List<Double>)[i]
            if (!(d1 < get1 || (get1 == d1 && d2 < get2))) {
                i += 1

            } else {
                break
            }
        }

        (first as MutableList<CharSequence>).add(i, str)
        (third as MutableList<Double>).add(i, d1)
        (second as MutableList<Double>).add(i, d2)
    }

    fun setVideoController(controller: VideoControllerProxy?) {
        // setVideoLifecycleCallbacks takes the same monitor again, which works because Java
        // monitors are reentrant. Stored callbacks are reapplied to every new controller.
        synchronized(first as Any) {
            this.second = controller
            val callbacks = this.third as Rm?
            if (callbacks != null) {
                setVideoLifecycleCallbacks(callbacks)
            }
        }
    }

    /**
     * Intentionally empty implementation.
     */
    override fun doNothing() {}

    /**
     * Builds a CopyOpenHelper from the name in first and the file in second, with the callback's
     * schema version. The factory in third creates the delegate helper from the same
     * configuration.
     */
    override fun create(configuration: OpenHelperConfiguration): OpenHelper {
        return CopyOpenHelper(
            configuration.context,
            first as String?,
            second as File?,
            configuration.callback.version,
            (third as DataSourceFactory).create(configuration)
        )
    }

    /**
     * Content getters that return the untyped slots cast to the requested types; they fit holders
     * whose slots were filled with a Uri, a ClipDescription and a Uri.
     */
    override fun getLinkUri(): Uri? {
        return third as Uri?
    }

    override fun getDescription(): ClipDescription? {
        return second as ClipDescription?
    }

    override fun getEmpty(): Any? =
        null

    override fun getContentUri(): Uri? {
        return first as Uri?
    }

    /**
     * digit is the pressed key and expr is the current token. A numeric token or a closing
     * parenthesis takes the input through appendInput, after a trailing decimal point is dropped;
     * "!" also takes it. The operator branch overwrites the current operator token with digit, and
     * a lone negative sign at index 0 first becomes the sign followed by "0". Any other
     * combination reaches the last line and disables the keypad.
     */
    fun handleInput(digit: String, expr: String) {
        val errorMsg = ApplicationController.instance.getString(R.string.negative)

        if (expr != ApplicationController.instance.getString(R.string.add)
            && expr != ApplicationController.instance.getString(R.string.minus)
            && expr != ApplicationController.instance.getString(R.string.times)
            && expr != ApplicationController.instance.getString(R.string.divide)
            && expr != errorMsg
        ) {
            val showError = first as CalcState
            if (CalculatorHelper.isParsableNumber(expr, showError.value)
                || expr == ApplicationController.instance.getString(R.string.close_paren)
            ) {
                // A trailing decimal point is removed before the new input is appended.
                if (expr.endsWith(ApplicationController.instance.getString(R.string.decimal))) {
                    handleBackspace()
                }
                appendInput(digit)
                return
            }

            if (expr == "!") {
                appendInput(digit)
                return
            }
        } else {
            // The sign token is completed to a number before the key is appended, so "0" is the
            // operand the digit continues.
            if ((first as CalcState).index == 0 && expr == errorMsg) {
                val state = first as CalcState
                state.tokens[state.index] = errorMsg + "0"
                appendInput(digit)
                return
            }
            // The operator token is replaced in place: no token is added and index stays the same.
            if (expr != errorMsg) {
                val state = first as CalcState
                state.tokens[state.index] = digit
                updateDisplay()
                return
            }
        }

        (first as CalcState).host.keypad.setEnabled(false)
    }

    /**
     * With a lone "0" at index 0, handleBackspace empties it and resets it to "0", so appendInput
     * then sees the single "0" it replaces.
     */
    fun handleFunctionKey(functionKey: String, expr: String) {

        // A trailing decimal point, or a single "0" token, goes through handleBackspace before
        // the function is appended.
        if (expr.endsWith(ApplicationController.instance.getString(R.string.decimal))
            || (first as CalcState).tokens[0] == "0" && (first as CalcState).index == 0
        ) {
            handleBackspace()
        }
        appendInput(functionKey)
    }

    /**
     * Appends [str] to the current token, or starts a new token when the kinds
     * of the current token and the input differ.
     */
    fun appendInput(str: String) {

        if ((first as CalcState).resultView.text != "") {
            (first as CalcState).resultView.text = ""
        }

        val intialString = (first as CalcState).tokens[(first as CalcState).index]

        // A new token is started when the current token is not numeric (and is not the decimal
        // point), or when "Ans" follows "Ans".
        if (str == "Ans" && intialString == "Ans"
            || !CalculatorHelper.isParsableNumber(intialString, (first as CalcState).value)
            && intialString != ApplicationController.instance.getString(R.string.decimal)
        ) {
            (first as CalcState).index = (first as CalcState).index + 1
            // index was raised before this call, which keeps tokens.size equal to index + 1.
            appendEmptyToken()
        } else if (!CalculatorHelper.isParsableNumber(str, (first as CalcState).value)
            && str != ApplicationController.instance.getString(R.string.decimal)
        ) {
            (first as CalcState).index++
            if (intialString == "0" && (str == ApplicationController.instance.getString(R.string.open_paren)
                        || str.contains(ApplicationController.instance.getString(R.string.sin))
                        || str.contains(ApplicationController.instance.getString(R.string.root))
                        || str.contains(ApplicationController.instance.getString(R.string.arc))
                        || str.contains(ApplicationController.instance.getString(R.string.tan))
                        || str.contains(ApplicationController.instance.getString(R.string.log))
                        || str.contains(ApplicationController.instance.getString(R.string.ln))
                        || str.contains(ApplicationController.instance.getString(R.string.e))
                        || str.contains(ApplicationController.instance.getString(R.string.dec))
                        || str.contains(ApplicationController.instance.getString(R.string.cos))
                        || str.contains(ApplicationController.instance.getString(R.string.int_part))
                        || str.contains(ApplicationController.instance.getString(R.string.pi))
                        || str.contains(ApplicationController.instance.getString(R.string.ans))
                        || str.contains(ApplicationController.instance.getString(R.string.tan)))
            ) {
                // A function replaces a lone "0" instead of following it, and starts a new
                // expression, so a later operator does not continue from the last result
                (first as CalcState).index = (first as CalcState).index - 1
                (first as CalcState).result = null
            } else if ((first as CalcState).result != null
                && (str == ApplicationController.instance.getString(R.string.add)
                        || str == ApplicationController.instance.getString(R.string.minus)
                        || str == ApplicationController.instance.getString(R.string.divide)
                        || str == ApplicationController.instance.getString(R.string.times)
                        || str == ApplicationController.instance.getString(R.string.square)
                        || str == ApplicationController.instance.getString(R.string.factorial)
                        || str == ApplicationController.instance.getString(R.string.power)
                        || str == ApplicationController.instance.getString(R.string.reciprocal)
                        || str == ApplicationController.instance.getString(R.string.nth_root)
                        || str == ApplicationController.instance.getString(R.string.cube)
                        || str == ApplicationController.instance.getString(R.string.npr)
                        || str == ApplicationController.instance.getString(R.string.ncr))
            ) {
                (first as CalcState).tokens[0] = "Ans"
            }
            // When the branch above stepped index back, this rebuilds the array at the same
            // index, so the lone "0" is replaced rather than followed.
            appendEmptyToken()
        } else if (intialString == "0" && CalculatorHelper.isParsableNumber(str, (first as CalcState).value)) {
            (first as CalcState).tokens[(first as CalcState).index] = ""
            (first as CalcState).result = null
        }

        // The input either fills the empty slot or is joined to the token: "12" followed by "3"
        // becomes "123".
        if ((first as CalcState).tokens[(first as CalcState).index].isEmpty()) {
            (first as CalcState).tokens[(first as CalcState).index] = str

        } else {
            (first as CalcState).tokens[(first as CalcState).index] += str
        }

        val ua = (first as CalcState)

        // The percent keys follow the same rule as after a backspace, checked against the token
        // just edited.
        val modifCntrl = ua.editCount == 0 && CalculatorHelper.isNumberLiteral(
            ua.tokens[ua.index]
        )
        ((first as CalcState).panel.basicButtons as BasicPadBinding).percentButton.isEnabled = modifCntrl
        ((first as CalcState).panel.scientificButtons as ScientificPadBinding).percentButton.isEnabled = modifCntrl
        updateDisplay()
    }

    /**
     * Collects every absent required property before throwing, so when both are null the message
     * reads "Missing required properties: backendName priority". The bytes in second are optional.
     */
    fun buildTransport(): TransportContext {
        var missing = ""
        if (first as String? == null) {
            missing += " backendName"
        }
        if (third as Priority? == null) {
            missing += " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return TransportContext(
            first as String,
            second as ByteArray?,
            third as Priority
        )
    }

    /**
     * Same check as buildTransport, over three required values: delta in first, maxAllowedDelay in
     * second and flags in third.
     */
    fun buildConfig(): ConfigValues {
        var missing = ""
        if (first as Long? == null) {
            missing += " delta"
        }
        if (second as Long? == null) {
            missing += " maxAllowedDelay"
        }
        if (third as Set<*>? == null) {
            missing += " flags"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ConfigValues(
            first as Long,
            second as Long,
            third as Set<*>
        )
    }

    /**
     * Grows the token array by one and leaves an empty token at the current index.
     */
    fun appendEmptyToken() {
        val state = first as CalcState
        state.lastTokens = state.tokens
        // This keeps the invariant tokens.size == index + 1, so callers must set index
        // first. With ["12", "+"] and index raised to 2, the new array has three slots: "12",
        // "+" and "".
        state.tokens = arrayOfNulls<String>(state.index + 1)
        System.arraycopy(state.lastTokens, 0, state.tokens, 0, state.index)
        state.tokens[state.index] = ""
    }

    @Throws(IOException::class)
    fun encode(message: MetricsMessage, stream: ByteArrayOutputStream) {
        // The context receives both maps and the ObjectEncoder in third. Only the first map is
        // searched here, keyed by the exact class MetricsMessage, so the absence of that key
        // throws EncodingException before anything is written.
        val encoders = first as Map<*, *>
        val context = ProtobufEncoderContext(stream, encoders, second as Map<*, *>, third as ObjectEncoder<*>)
        val encoder = encoders[MetricsMessage::class.java] as ObjectEncoder<Any?>?
        if (encoder == null) {
            throw EncodingException("No encoder for " + MetricsMessage::class.java.toString())
        }
        encoder.encode(message, context)
    }

    /**
     * Closes open parentheses, substitutes the memory value and folds the innermost
     * parenthesized groups before the final passes over the whole expression.
     */
    fun evaluateExpression() {
        var j: Int
        var k: Int

        (first as CalcState).savedTokens = (first as CalcState).tokens

        j = (first as CalcState).editCount

        // Appending one closing token per unclosed group and lowering the count keeps
        // editCount at zero before the groups are folded.
        for (i in 0 until j) {
            appendInput(ApplicationController.instance.getString(R.string.close_paren))
            (first as CalcState).editCount--
        }

        // Each "M" token is replaced by the string form of the stored value before any group is
        // folded.
        for (i in (first as CalcState).tokens.indices) {

            if ((first as CalcState).tokens[i] == "M") {
                (first as CalcState).tokens[i] = (first as CalcState).value.toString()
            }
        }
        val kh = second as KeyboardCalcHandler
        var exprArray: Array<String?> = (first as CalcState).tokens
        // Each pass folds one innermost group. The scan keeps the last opening parenthesis before
        // the first closing one: in ["2", "×", "(", "3", "+", "4", ")"], j is 2 and k is 6, so
        // array1 is ["3", "+", "4"] and array3 has 7 - 4 = 3 slots, which become ["2", "×",
        // result]. Nested groups fold from the inside out, so ["(", "(", "1", ")", ")"] becomes
        // ["(", "1", ")"] first.
        while (StringUtils.contains(
                ApplicationController.instance.getString(R.string.open_paren),
                exprArray
            )
        ) {
            k = 0
            j = k

            while (k == 0) {
                for (l in exprArray.indices) if (exprArray[l] == ApplicationController.instance.getString(
                        R.string.open_paren
                    )
                ) {
                    j = l
                } else if (exprArray[l] == ApplicationController.instance.getString(R.string.close_paren)) {
                    k = l
                    break
                }
            }

            val l = k - 1 - j
            var array1: Array<String?> = arrayOfNulls(l)

            if (l == 1) {
                array1 = arrayOfNulls(1)
            }

            exprArray.copyInto(array1, 0, j + 1, exprArray.size - (exprArray.size - k))
            ((kh.target as ResourceHolder).first as CalcState).lastTokens = exprArray
            val array3 = arrayOfNulls<String?>(exprArray.size - (k - j))
            if (0 < j) {
                exprArray.copyInto(
                    array3,
                    0,
                    0,
                    j
                )

            }

            // After k++, tokens past the closing parenthesis are copied to just after the folded
            // slot; a group that ends the array leaves nothing to copy.
            k++
            val previous = ((kh.target as ResourceHolder).first as CalcState).lastTokens
            if (k < previous.size) {
                previous.copyInto(
                    array3,
                    j + 1, k, previous.size
                )
            }

            // The group runs through the same stages as the whole expression at the end of this
            // method (functions, preparation, products, formatting, sums), and the first token of
            // the outcome is the group's value.
            var display =
                kh.evaluateSums(kh.formatResult(kh.evaluateProducts(kh.prepareTokens(kh.evaluateFunctions(array1)))))[0]

            // When numberChecks.roundsToOne accepts the value, the group's result becomes exactly
            // "1".
            if (((kh.target as ResourceHolder).first as CalcState).host.numberChecks.roundsToOne(display.toDouble())) {
                display = 1.toString()
            }

            array3[j] = display
            exprArray = array3
        }

        (first as CalcState).tokens = exprArray
        (first as CalcState).tokens =
            (second as KeyboardCalcHandler).evaluateFunctions((first as CalcState).tokens)
        (first as CalcState).tokens =
            (second as KeyboardCalcHandler).prepareTokens((first as CalcState).tokens)
        (first as CalcState).tokens =
            (second as KeyboardCalcHandler).evaluateProducts((first as CalcState).tokens)
        (first as CalcState).tokens = (second as KeyboardCalcHandler).formatResult((first as CalcState).tokens)
        (first as CalcState).tokens = (second as KeyboardCalcHandler).evaluateSums((first as CalcState).tokens)
    }

    /**
     * Commands run one at a time on the executor wrapped in first.
     */
    fun execute2(command: Runnable) {
        (first as SerialExecutor).execute(command)
    }

    /**
     * An instance already stored under key is returned when it is of modelClass. Otherwise the
     * default extras are copied, the key is added under M_2.b, and f creates the instance, with c
     * used instead when f throws AbstractMethodError. Any instance it displaces under the same key
     * gets a() called on it.
     */
    fun <T : L_2> getViewModel(modelClass: Class<T>, key: String): T {
        val store = first as O_2
        val existing = store.a.get(key) as L_2?
        if (modelClass.isInstance(existing)) {
            return existing as T
        }
        val extras = MutableExtras(third as Extras)
        extras.map.put(M_2.b, key)
        val viewModel: T = try {
            (second as N_2).f(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (second as N_2).c(modelClass)
        }
        val previous = store.a.put(key, viewModel) as L_2?
        previous?.a()
        return viewModel
    }

    fun getBoolean2(
        i: Int,
        value: Boolean,
    ): Boolean {
        return (second as TypedArray).getBoolean(i, value)
    }

    /**
     * A non-zero resource id is resolved through ResourceCompat with the Context in first. When
     * there is no id, or that lookup gives null, the TypedArray's own list is returned.
     */
    fun getColorStateList2(
        i: Int,
    ): ColorStateList? {
        val typedArray = second as TypedArray
        if (typedArray.hasValue(i)) {
            val resourceId = typedArray.getResourceId(i, 0)
            if (resourceId != 0) {
                val list = ResourceCompat.getColorStateList(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return typedArray.getColorStateList(i)
    }

    fun getDimensionPixelOffset2(
        i: Int,
        value: Int,
    ): Int {
        return (second as TypedArray).getDimensionPixelOffset(i, value)
    }

    fun getDimensionPixelSize2(
        i: Int,
        value: Int,
    ): Int {
        return (second as TypedArray).getDimensionPixelSize(i, value)
    }

    /**
     * Only kind 3 prints the nine Transform values held in first; every other kind uses the
     * default Object text.
     */
    override fun toString(): String {
        if (kind != 3) {
            return super.toString()
        }
        var s = "[ "
        val t0 = first as Transform?
        if (t0 != null) {
            for (i in 0..8) {
                s += ((first as Transform).values[i].toString() + " ")
            }
        }
        s += ("] " + (first as Transform?))
        return s
    }

    /**
     * A non-zero resource id goes through ResourceCompat with the Context in first; otherwise the
     * TypedArray resolves the drawable itself.
     */
    fun getDrawable2(
        i: Int,
    ): Drawable? {
        val typedArray = second as TypedArray
        if (typedArray.hasValue(i)) {
            val resourceId = typedArray.getResourceId(i, 0)
            if (resourceId != 0) {
                return ResourceCompat.getDrawable(
                    first as Context,
                    resourceId
                )
            }
        }
        return typedArray.getDrawable(i)
    }

    /**
     * Unlike getDrawable2, this returns null when the attribute holds no resource id, and the
     * shared cache is locked while the drawable is fetched.
     */
    fun getCachedDrawable(id: Int): Drawable? {
        val typedArray = second as TypedArray
        if (typedArray.hasValue(id)) {
            val resourceId = typedArray.getResourceId(id, 0)
            if (resourceId != 0) {
                val cache = DrawableCache.get()
                val context = first as Context
                synchronized(cache) {
                    val drawable = cache.manager.getDrawable(context, resourceId, true)
                    return drawable
                }
            }
        }
        return null
    }

    /**
     * Resolves the font attribute at index i with style value. A restricted context returns null
     * without calling back. Otherwise the callback gets b with the typeface on success, or a on
     * failure. Typefaces are cached under a key built from resources, id, path, asset cookie and
     * style, and a cache hit returns at once.
     */
    fun loadFont(
        i: Int,
        value: Int,
        callback: i_2,
    ): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(i, 0)
        val typeface: Typeface? = null
        if (resourceId == 0) {
            return null
        }

        // The TypedValue in third is created on first use and reused by later calls.
        if ((third as TypedValue?) == null) {
            this.third = TypedValue()
        }

        val context = first as Context
        val typedValue = third as TypedValue
        val typedValueCache = ResourcesHelper.typedValueCache
        if (!context.isRestricted) {
            val resources = context.resources
            resources.getValue(resourceId, typedValue, true)
            val charSequence = typedValue.string
            if (charSequence == null) {
                throw Resources.NotFoundException(
                    "Resource \"" + resources.getResourceName(resourceId) + "\" (" + Integer.toHexString(
                        resourceId
                    ) + ") is not a Font: " + typedValue
                )
            }
            val string = charSequence.toString()
            // Only paths under "res/" are loaded; any other string skips to the failure callback
            // below.
            if (string.startsWith("res/")) {
                val assetCookie = typedValue.assetCookie
                val typefaceCache = FontCompatHelper.cache
                var cached = typefaceCache.get(
                    FontCompatHelper.buildCacheKey(resources, resourceId, string, assetCookie, value)
                ) as Typeface?
                if (cached != null) {
                    callback.b(cached)
                    return cached
                }
                var message = "Failed to read xml resource "
                var error: Exception? = null
                try {
                    // An XML path is parsed as a font family. When the family tag is absent, a is
                    // called and null returned; otherwise loading continues in
                    // FontCompatHelper.createFromFamily with the same callback.
                    if (string.lowercase(Locale.getDefault()).endsWith(".xml")) {
                        val familyResources = EmojiConfig.parseFontFamily(
                            resources.getXml(resourceId),
                            resources
                        )
                        if (familyResources == null) {
                            Log.e("ResourcesCompat", "Failed to find font-family tag")
                            callback.a()
                            return typeface
                        }
                        return FontCompatHelper.createFromFamily(
                            context,
                            familyResources,
                            resources,
                            resourceId,
                            string,
                            typedValue.assetCookie,
                            value,
                            callback
                        )
                    }
                    val assetCookie1 = typedValue.assetCookie
                    cached = FontCompatHelper.instance.createTypefaceFromResources(context, resources, resourceId, string, value)
                    // Only a successfully created typeface is cached, so a failed load is retried
                    // on the next call.
                    if (cached != null) {
                        typefaceCache.put(
                            FontCompatHelper.buildCacheKey(resources, resourceId, string, assetCookie1, value),
                            cached
                        )
                    }
                    if (cached != null) {
                        callback.b(cached)
                        return cached
                    }
                    callback.a()
                    return cached
                } catch (e: XmlPullParserException) {
                    error = e
                    message = "Failed to parse xml resource "
                } catch (e: IOException) {
                    error = e
                }
                // Parse and read errors are logged with the resource path, and the failure
                // callback follows.
                Log.e("ResourcesCompat", message + string, error)
            }
            callback.a()
        }
        return typeface
    }

    fun getInt2(
        i: Int,
        value: Int,
    ): Int {
        return (second as TypedArray).getInt(i, value)
    }

    /**
     * A null provider throws at s!!, and that exception, like any other from the LocationManager,
     * is caught and logged, so the method returns null. A disabled provider also returns null.
     */
    fun getLastLocation(
        s: String?,
    ): Location? {
        try {
            if ((second as LocationManager).isProviderEnabled(s!!)) {
                return (second as LocationManager).getLastKnownLocation(s)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }

        return null
    }

    fun getResourceId2(
        i: Int,
        value: Int,
    ): Int {
        return (second as TypedArray).getResourceId(i, value)
    }

    companion object {
        /**
         * Holder shared through the companion; nothing in this class sets or reads it.
         */
        @JvmField
        var instance: ResourceHolder? = null

        /**
         * Wraps obtainStyledAttributes in a kind 2 holder, whose TypedArray should be released
         * with recycle2 once reading is finished.
         */
        @JvmStatic
        fun obtain(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int
        ): ResourceHolder {
            return ResourceHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }
    }
}
