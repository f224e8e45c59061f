/*
 * Inflates a ViewBinding chosen by reflection from an owner's generic superclasses, so a base
 * class can inflate the binding type its subclass names. The result is not attached to the
 * container.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingHelper {

    /**
     * 按 owner 的父类泛型参数中的 ViewBinding 类型，调用它的 inflate(LayoutInflater, ViewGroup, boolean)
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        // Walks up from the owner's class. The first superclass that is parameterized with a
        // ViewBinding class argument wins. Arguments that are type variables are skipped because
        // they are not a Class.
        var clazz: Class<*>? = owner.javaClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach { argument ->
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        val inflate = argument.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                        // inflate is static, so the receiver is null, and false keeps the view out
                        // of the container.
                        return inflate.invoke(null, inflater, container, false) as VB
                    }
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("no ViewBinding type argument on ${owner.javaClass.name}")
    }
}
