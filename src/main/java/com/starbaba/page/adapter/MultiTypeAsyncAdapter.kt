package com.starbaba.page.adapter

interface MultiTypeAsyncAdapter {
    /** An item of a list with several row types: its type is its layout, bound through its variable id. */
    interface AdapterItem {
        fun getVariableId(): Int

        /**
         * Rows with equal types share one layout, so one value must always mean the same layout.
         */
        fun getType(): Int
    }
}
