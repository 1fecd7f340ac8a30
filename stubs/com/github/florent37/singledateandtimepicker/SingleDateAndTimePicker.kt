// Stand-in for SingleDateAndTimePicker (com.github.florent37): the view the alarm-time dialog's
// layout holds as timePickerLib. The code calls none of its members, so it is a plain container
// that can be inflated from the layout.
package com.github.florent37.singledateandtimepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SingleDateAndTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
