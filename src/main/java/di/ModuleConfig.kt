package di

/** Koin's module (createdAtStart, override) under the name ValueUtils uses. */
typealias ModuleConfig = org.koin.core.module.Module
