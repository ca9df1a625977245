package app.component

interface Component
